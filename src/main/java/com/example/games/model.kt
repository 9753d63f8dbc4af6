/*
 * Declares model, an empty class with no properties or methods.
 */
package com.example.games

class model
