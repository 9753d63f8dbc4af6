/*
 * Gives typed access to each view of the fragment_home layout, so callers can use them without
 * repeated id lookups. An instance comes from inflate, which inflates R.layout.fragment_home and
 * can attach it to a parent, or from bind, which takes a root that is already inflated. Both paths
 * end in bind, which looks up every required child id in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. An object is therefore only
 * built when all lookups succeed, and its fields are final after the private constructor sets them
 * once.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.englishtutorapp.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * getRoot, required by ViewBinding, hands back the top view that bind received; all other views
 * are reached through the public fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the bound layout, cast to ConstraintLayout in bind; it is the same object stored
   * in drawerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches one view id in fragment_home, with the id turned into camel case,
   * for example ai_read_img1 becomes aiReadImg1 and completed_l becomes completedL; renaming an id
   * in the layout means renaming it here and in bind.
   */
  @NonNull
  public final ConstraintLayout aiListening;

  @NonNull
  public final ImageView aiReadImg;

  @NonNull
  public final ImageView aiReadImg1;

  @NonNull
  public final ImageView aiReadImg2;

  @NonNull
  public final ImageView aiReadImg3;

  @NonNull
  public final TextView aiReadTxt;

  @NonNull
  public final TextView aiReadTxt1;

  @NonNull
  public final TextView aiReadTxt2;

  @NonNull
  public final TextView aiReadTxt3;

  @NonNull
  public final ConstraintLayout aiReading;

  @NonNull
  public final ConstraintLayout aiSpeaking;

  @NonNull
  public final ConstraintLayout aiWriting;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final TextView completed;

  @NonNull
  public final TextView completed1;

  @NonNull
  public final TextView completed2;

  @NonNull
  public final TextView completed3;

  @NonNull
  public final TextView completedL;

  @NonNull
  public final TextView completedP;

  @NonNull
  public final TextView completedS;

  @NonNull
  public final TextView completedW;

  @NonNull
  public final ConstraintLayout completeds;

  @NonNull
  public final ConstraintLayout completeds1;

  @NonNull
  public final ConstraintLayout completeds2;

  @NonNull
  public final ConstraintLayout completeds3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Unlike the other fields, this one does not come from a child lookup: bind fills it with the
   * root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgSub;

  /**
   * The four LinearProgressIndicator fields and the text fields are typed to match the layout; if
   * an element's type changes in the layout, the assignment in bind fails with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LinearProgressIndicator indicatorReading;

  @NonNull
  public final LinearProgressIndicator indicatorSpeaking;

  @NonNull
  public final LinearProgressIndicator indicatorWriting;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final LinearProgressIndicator pbTeam2;

  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearProgressIndicator progressListening;

  @NonNull
  public final TextView scoreHeader;

  @NonNull
  public final TextView scoreHeader1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTittle;

  @NonNull
  public final EditText txt;

  /**
   * Private, so bind is the only caller and it passes a view for every parameter only after each
   * lookup has returned non-null. That is why the constructor stores the arguments without
   * checking them.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiListening, @NonNull ImageView aiReadImg,
      @NonNull ImageView aiReadImg1, @NonNull ImageView aiReadImg2, @NonNull ImageView aiReadImg3,
      @NonNull TextView aiReadTxt, @NonNull TextView aiReadTxt1, @NonNull TextView aiReadTxt2,
      @NonNull TextView aiReadTxt3, @NonNull ConstraintLayout aiReading,
      @NonNull ConstraintLayout aiSpeaking, @NonNull ConstraintLayout aiWriting,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout card, @NonNull ConstraintLayout chat,
      @NonNull TextView completed, @NonNull TextView completed1, @NonNull TextView completed2,
      @NonNull TextView completed3, @NonNull TextView completedL, @NonNull TextView completedP,
      @NonNull TextView completedS, @NonNull TextView completedW,
      @NonNull ConstraintLayout completeds, @NonNull ConstraintLayout completeds1,
      @NonNull ConstraintLayout completeds2, @NonNull ConstraintLayout completeds3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView flag, @NonNull TextView headerText, @NonNull ImageView imageView5,
      @NonNull ImageView imgSub, @NonNull LinearProgressIndicator indicatorReading,
      @NonNull LinearProgressIndicator indicatorSpeaking,
      @NonNull LinearProgressIndicator indicatorWriting,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView mic,
      @NonNull LinearProgressIndicator pbTeam2, @NonNull TextView progress,
      @NonNull LinearProgressIndicator progressListening, @NonNull TextView scoreHeader,
      @NonNull TextView scoreHeader1, @NonNull ScrollView scrollView, @NonNull ImageView send,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTittle, @NonNull EditText txt) {
    this.rootView = rootView;
    this.aiListening = aiListening;
    this.aiReadImg = aiReadImg;
    this.aiReadImg1 = aiReadImg1;
    this.aiReadImg2 = aiReadImg2;
    this.aiReadImg3 = aiReadImg3;
    this.aiReadTxt = aiReadTxt;
    this.aiReadTxt1 = aiReadTxt1;
    this.aiReadTxt2 = aiReadTxt2;
    this.aiReadTxt3 = aiReadTxt3;
    this.aiReading = aiReading;
    this.aiSpeaking = aiSpeaking;
    this.aiWriting = aiWriting;
    this.arrowBack = arrowBack;
    this.card = card;
    this.chat = chat;
    this.completed = completed;
    this.completed1 = completed1;
    this.completed2 = completed2;
    this.completed3 = completed3;
    this.completedL = completedL;
    this.completedP = completedP;
    this.completedS = completedS;
    this.completedW = completedW;
    this.completeds = completeds;
    this.completeds1 = completeds1;
    this.completeds2 = completeds2;
    this.completeds3 = completeds3;
    this.constraintLayout5 = constraintLayout5;
    this.drawerLayout = drawerLayout;
    this.flag = flag;
    this.headerText = headerText;
    this.imageView5 = imageView5;
    this.imgSub = imgSub;
    this.indicatorReading = indicatorReading;
    this.indicatorSpeaking = indicatorSpeaking;
    this.indicatorWriting = indicatorWriting;
    this.lottieAnimationView = lottieAnimationView;
    this.mic = mic;
    this.pbTeam2 = pbTeam2;
    this.progress = progress;
    this.progressListening = progressListening;
    this.scoreHeader = scoreHeader;
    this.scoreHeader1 = scoreHeader1;
    this.scrollView = scrollView;
    this.send = send;
    this.toolbar = toolbar;
    this.toolbarTittle = toolbarTittle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a copy; there is one binding object per inflated or
    // bound root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
    // apply the root element's layout_ attributes, so callers that need them should use the
    // three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, because attaching
    // inside inflate would return the parent instead of the layout's own root. The parent still
    // supplies layout parameters for the root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads delegate here, so a missing view raises the same exception whether
    // the view tree was just inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps straight past the return to the code that builds the
    // exception, so reaching the return proves every lookup succeeded. id always holds the last id
    // tried, which is the missing one when a break happens.
    missingId: {
      id = R.id.ai_listening;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when the id is absent. The result is cast to the
      // declared type through the generic return type.
      ConstraintLayout aiListening = ViewBindings.findChildViewById(rootView, id);
      if (aiListening == null) {
        // The lookups run in this fixed order and the first miss ends the search. For example, if
        // both card and mic are missing, card is checked first, so the exception names card and
        // mic is never looked up.
        break missingId;
      }

      id = R.id.ai_read_img;
      ImageView aiReadImg = ViewBindings.findChildViewById(rootView, id);
      if (aiReadImg == null) {
        break missingId;
      }

      id = R.id.ai_read_img1;
      ImageView aiReadImg1 = ViewBindings.findChildViewById(rootView, id);
      if (aiReadImg1 == null) {
        break missingId;
      }

      id = R.id.ai_read_img2;
      ImageView aiReadImg2 = ViewBindings.findChildViewById(rootView, id);
      if (aiReadImg2 == null) {
        break missingId;
      }

      id = R.id.ai_read_img3;
      ImageView aiReadImg3 = ViewBindings.findChildViewById(rootView, id);
      if (aiReadImg3 == null) {
        break missingId;
      }

      id = R.id.ai_read_txt;
      TextView aiReadTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiReadTxt == null) {
        break missingId;
      }

      id = R.id.ai_read_txt1;
      TextView aiReadTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (aiReadTxt1 == null) {
        break missingId;
      }

      id = R.id.ai_read_txt2;
      TextView aiReadTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (aiReadTxt2 == null) {
        break missingId;
      }

      id = R.id.ai_read_txt3;
      TextView aiReadTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (aiReadTxt3 == null) {
        break missingId;
      }

      id = R.id.ai_reading;
      ConstraintLayout aiReading = ViewBindings.findChildViewById(rootView, id);
      if (aiReading == null) {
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

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chat;
      ConstraintLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.completed;
      TextView completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.completed1;
      TextView completed1 = ViewBindings.findChildViewById(rootView, id);
      if (completed1 == null) {
        break missingId;
      }

      id = R.id.completed2;
      TextView completed2 = ViewBindings.findChildViewById(rootView, id);
      if (completed2 == null) {
        break missingId;
      }

      id = R.id.completed3;
      TextView completed3 = ViewBindings.findChildViewById(rootView, id);
      if (completed3 == null) {
        break missingId;
      }

      id = R.id.completed_l;
      TextView completedL = ViewBindings.findChildViewById(rootView, id);
      if (completedL == null) {
        break missingId;
      }

      id = R.id.completed_p;
      TextView completedP = ViewBindings.findChildViewById(rootView, id);
      if (completedP == null) {
        break missingId;
      }

      id = R.id.completed_s;
      TextView completedS = ViewBindings.findChildViewById(rootView, id);
      if (completedS == null) {
        break missingId;
      }

      id = R.id.completed_w;
      TextView completedW = ViewBindings.findChildViewById(rootView, id);
      if (completedW == null) {
        break missingId;
      }

      id = R.id.completeds;
      ConstraintLayout completeds = ViewBindings.findChildViewById(rootView, id);
      if (completeds == null) {
        break missingId;
      }

      id = R.id.completeds1;
      ConstraintLayout completeds1 = ViewBindings.findChildViewById(rootView, id);
      if (completeds1 == null) {
        break missingId;
      }

      id = R.id.completeds2;
      ConstraintLayout completeds2 = ViewBindings.findChildViewById(rootView, id);
      if (completeds2 == null) {
        break missingId;
      }

      id = R.id.completeds3;
      ConstraintLayout completeds3 = ViewBindings.findChildViewById(rootView, id);
      if (completeds3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself is used, so this step cannot break out.
      // It throws a ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgSub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.indicator_reading;
      // The same generic cast applies to every lookup; a view with this id that is not a
      // LinearProgressIndicator fails here with a ClassCastException, not through the missing-view
      // path.
      LinearProgressIndicator indicatorReading = ViewBindings.findChildViewById(rootView, id);
      if (indicatorReading == null) {
        break missingId;
      }

      id = R.id.indicator_speaking;
      LinearProgressIndicator indicatorSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSpeaking == null) {
        break missingId;
      }

      id = R.id.indicator_writing;
      LinearProgressIndicator indicatorWriting = ViewBindings.findChildViewById(rootView, id);
      if (indicatorWriting == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // LottieAnimationView is a class from the Lottie library, so that library must be on the
      // classpath for this lookup and the field type to resolve.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.pb_team2;
      LinearProgressIndicator pbTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (pbTeam2 == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_listening;
      LinearProgressIndicator progressListening = ViewBindings.findChildViewById(rootView, id);
      if (progressListening == null) {
        break missingId;
      }

      id = R.id.score_header;
      TextView scoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader == null) {
        break missingId;
      }

      id = R.id.score_header1;
      TextView scoreHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (scoreHeader1 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTittle;
      TextView toolbarTittle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTittle == null) {
        break missingId;
      }

      id = R.id.txt;
      // The last required lookup. A view added to the layout is only checked if a matching step is
      // inserted here, and its position in the sequence decides which id is reported first when
      // several are missing.
      EditText txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Casting rootView again is safe at this point, because the cast for drawerLayout above has
      // already succeeded on the same object. Every argument is in the constructor's parameter
      // order, and several share a type, so swapping two of them would compile without error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, aiListening, aiReadImg,
          aiReadImg1, aiReadImg2, aiReadImg3, aiReadTxt, aiReadTxt1, aiReadTxt2, aiReadTxt3,
          aiReading, aiSpeaking, aiWriting, arrowBack, card, chat, completed, completed1,
          completed2, completed3, completedL, completedP, completedS, completedW, completeds,
          completeds1, completeds2, completeds3, constraintLayout5, drawerLayout, flag, headerText,
          imageView5, imgSub, indicatorReading, indicatorSpeaking, indicatorWriting,
          lottieAnimationView, mic, pbTeam2, progress, progressListening, scoreHeader, scoreHeader1,
          scrollView, send, toolbar, toolbarTittle, txt);
    }
    // Reached only through a break, so id is the first id that could not be found. getResourceName
    // turns it into the full "package:type/entry" form, for example
    // "com.example.englishtutorapp:id/txt" for R.id.txt, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it passes through inflate to the caller
    // without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
