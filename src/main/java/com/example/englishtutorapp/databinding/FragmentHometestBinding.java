/*
 * Wraps an inflated fragment_hometest layout, whose root is a DrawerLayout, and holds a typed
 * reference to each child view the screen needs. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every required id in a fixed order and throws at the first one
 * that is absent. Only when all are found does it call the private constructor, so each public
 * field in any instance is non-null. getRoot returns the same DrawerLayout object that the
 * drawerLayout field also holds.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Every field is final and set once in the constructor, so a fresh view tree needs a new binding
 * from inflate or bind.
 */
public final class FragmentHometestBinding implements ViewBinding {
  /**
   * This is the very object stored in drawerLayout, because bind uses the one cast rootView for
   * both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Field names follow the layout ids in camel case, as bind shows: ai_listening_img becomes
   * aiListeningImg and mockText_txt becomes mockTextTxt.
   */
  @NonNull
  public final ConstraintLayout aiListening;

  @NonNull
  public final ImageView aiListeningImg;

  @NonNull
  public final TextView aiListeningTxt;

  @NonNull
  public final ConstraintLayout aiPronounce;

  @NonNull
  public final ImageView aiPronounceImg;

  @NonNull
  public final TextView aiPronounceTxt;

  @NonNull
  public final ImageView aiReadImg;

  @NonNull
  public final TextView aiReadTxt;

  @NonNull
  public final ConstraintLayout aiReading;

  @NonNull
  public final ImageView aiSpeakImg;

  @NonNull
  public final TextView aiSpeakTxt;

  @NonNull
  public final ConstraintLayout aiSpeaking;

  @NonNull
  public final ConstraintLayout aiWriting;

  @NonNull
  public final ImageView aiWritingImg;

  @NonNull
  public final TextView aiWritingTxt;

  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ImageView dailyQuizImg;

  /**
   * Not found by id: bind fills it from the cast root, so it can never be a different DrawerLayout
   * from the one getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ConstraintLayout mockText;

  @NonNull
  public final TextView mockTextTxt;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView txt;

  /**
   * Private, so the only caller is bind, which passes views it has already null-checked. The
   * arguments map one to one onto the fields, and many share a type, so a swapped pair would still
   * compile.
   */
  private FragmentHometestBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout aiListening, @NonNull ImageView aiListeningImg,
      @NonNull TextView aiListeningTxt, @NonNull ConstraintLayout aiPronounce,
      @NonNull ImageView aiPronounceImg, @NonNull TextView aiPronounceTxt,
      @NonNull ImageView aiReadImg, @NonNull TextView aiReadTxt,
      @NonNull ConstraintLayout aiReading, @NonNull ImageView aiSpeakImg,
      @NonNull TextView aiSpeakTxt, @NonNull ConstraintLayout aiSpeaking,
      @NonNull ConstraintLayout aiWriting, @NonNull ImageView aiWritingImg,
      @NonNull TextView aiWritingTxt, @NonNull ConstraintLayout chat,
      @NonNull ImageView dailyQuizImg, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout footer, @NonNull ImageView mic, @NonNull ConstraintLayout mockText,
      @NonNull TextView mockTextTxt, @NonNull NavigationView navView,
      @NonNull ScrollView scrollView, @NonNull ImageView send, @NonNull TextView txt) {
    this.rootView = rootView;
    this.aiListening = aiListening;
    this.aiListeningImg = aiListeningImg;
    this.aiListeningTxt = aiListeningTxt;
    this.aiPronounce = aiPronounce;
    this.aiPronounceImg = aiPronounceImg;
    this.aiPronounceTxt = aiPronounceTxt;
    this.aiReadImg = aiReadImg;
    this.aiReadTxt = aiReadTxt;
    this.aiReading = aiReading;
    this.aiSpeakImg = aiSpeakImg;
    this.aiSpeakTxt = aiSpeakTxt;
    this.aiSpeaking = aiSpeaking;
    this.aiWriting = aiWriting;
    this.aiWritingImg = aiWritingImg;
    this.aiWritingTxt = aiWritingTxt;
    this.chat = chat;
    this.dailyQuizImg = dailyQuizImg;
    this.drawerLayout = drawerLayout;
    this.footer = footer;
    this.mic = mic;
    this.mockText = mockText;
    this.mockTextTxt = mockTextTxt;
    this.navView = navView;
    this.scrollView = scrollView;
    this.send = send;
    this.txt = txt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Declared as DrawerLayout rather than View, so callers can use drawer methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHometestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHometestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies LayoutParams for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_hometest, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a DrawerLayout or the casts below throw
   * ClassCastException. A root that lacks any required id makes this throw instead of returning a
   * partial binding.
   */
  @NonNull
  public static FragmentHometestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both mic and send were
    // absent, only mic would be named. The return at the end of the block is reached only when no
    // lookup failed.
    missingId: {
      id = R.id.ai_listening;
      ConstraintLayout aiListening = ViewBindings.findChildViewById(rootView, id);
      if (aiListening == null) {
        break missingId;
      }

      id = R.id.ai_listening_img;
      ImageView aiListeningImg = ViewBindings.findChildViewById(rootView, id);
      if (aiListeningImg == null) {
        break missingId;
      }

      id = R.id.ai_listening_txt;
      TextView aiListeningTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiListeningTxt == null) {
        break missingId;
      }

      id = R.id.ai_pronounce;
      ConstraintLayout aiPronounce = ViewBindings.findChildViewById(rootView, id);
      if (aiPronounce == null) {
        break missingId;
      }

      id = R.id.ai_pronounce_img;
      ImageView aiPronounceImg = ViewBindings.findChildViewById(rootView, id);
      if (aiPronounceImg == null) {
        break missingId;
      }

      id = R.id.ai_pronounce_txt;
      TextView aiPronounceTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiPronounceTxt == null) {
        break missingId;
      }

      id = R.id.ai_read_img;
      ImageView aiReadImg = ViewBindings.findChildViewById(rootView, id);
      if (aiReadImg == null) {
        break missingId;
      }

      id = R.id.ai_read_txt;
      TextView aiReadTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiReadTxt == null) {
        break missingId;
      }

      id = R.id.ai_reading;
      ConstraintLayout aiReading = ViewBindings.findChildViewById(rootView, id);
      if (aiReading == null) {
        break missingId;
      }

      id = R.id.ai_speak_img;
      ImageView aiSpeakImg = ViewBindings.findChildViewById(rootView, id);
      if (aiSpeakImg == null) {
        break missingId;
      }

      id = R.id.ai_speak_txt;
      TextView aiSpeakTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiSpeakTxt == null) {
        break missingId;
      }

      id = R.id.ai_speaking;
      ConstraintLayout aiSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (aiSpeaking == null) {
        break missingId;
      }

      id = R.id.ai_writing;
      ConstraintLayout aiWriting = ViewBindings.findChildViewById(rootView, id);
      if (aiWriting == null) {
        break missingId;
      }

      id = R.id.ai_writing_img;
      ImageView aiWritingImg = ViewBindings.findChildViewById(rootView, id);
      if (aiWritingImg == null) {
        break missingId;
      }

      id = R.id.ai_writing_txt;
      TextView aiWritingTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiWritingTxt == null) {
        break missingId;
      }

      id = R.id.chat;
      ConstraintLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.daily_quiz_img;
      ImageView dailyQuizImg = ViewBindings.findChildViewById(rootView, id);
      if (dailyQuizImg == null) {
        break missingId;
      }

      // The root itself serves as the drawer, with no lookup and no null check. A root of another
      // type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.mockText;
      ConstraintLayout mockText = ViewBindings.findChildViewById(rootView, id);
      if (mockText == null) {
        break missingId;
      }

      id = R.id.mockText_txt;
      TextView mockTextTxt = ViewBindings.findChildViewById(rootView, id);
      if (mockTextTxt == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view. rootView and drawerLayout are
      // passed as the same object.
      return new FragmentHometestBinding((DrawerLayout) rootView, aiListening, aiListeningImg,
          aiListeningTxt, aiPronounce, aiPronounceImg, aiPronounceTxt, aiReadImg, aiReadTxt,
          aiReading, aiSpeakImg, aiSpeakTxt, aiSpeaking, aiWriting, aiWritingImg, aiWritingTxt,
          chat, dailyQuizImg, drawerLayout, footer, mic, mockText, mockTextTxt, navView, scrollView,
          send, txt);
    }
    // Turns the id left by the last attempted lookup into its full resource name, ending for
    // example in id/nav_view, so the message shows the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller handling a missing view has to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
