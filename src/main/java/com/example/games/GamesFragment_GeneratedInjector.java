/*
 * Declares the one method through which a GamesFragment receives its dependencies.
 */
package com.example.games;

public interface GamesFragment_GeneratedInjector {
  void injectGamesFragment(GamesFragment gamesFragment);
}
