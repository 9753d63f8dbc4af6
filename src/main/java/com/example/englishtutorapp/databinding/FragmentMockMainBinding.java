/*
 * Collects fifty-two child views of the fragment_mock_main layout, plus its ConstraintLayout root,
 * into public final fields so callers reach them without their own ID searches. Both inflate
 * overloads build the view tree and pass its root to bind, which is the only caller of the private
 * constructor. bind looks up each ID in turn, stops at the first one it cannot find and throws, so
 * an instance exists only when every view was found. Most IDs come in families sharing a stem,
 * such as constraintLayout8 through constraintLayout83 or readingtest through readingtest3, and
 * each family is looked up as a run.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMockMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object handed to bind, narrowed by a
   * cast, so getRoot returns the very view that was inflated or bound rather than a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final MaterialButton b4;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  @NonNull
  public final ConstraintLayout constraintLayout82;

  @NonNull
  public final ConstraintLayout constraintLayout83;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ConstraintLayout layout2reading;

  @NonNull
  public final ConstraintLayout layout2reading1;

  @NonNull
  public final ConstraintLayout layout2reading2;

  @NonNull
  public final ConstraintLayout layout2reading3;

  @NonNull
  public final ConstraintLayout listening;

  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r11;

  @NonNull
  public final TextView r12;

  @NonNull
  public final TextView r13;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r21;

  @NonNull
  public final TextView r22;

  @NonNull
  public final TextView r23;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView r31;

  @NonNull
  public final TextView r32;

  @NonNull
  public final TextView r33;

  @NonNull
  public final ConstraintLayout reading;

  @NonNull
  public final TextView readingtest;

  @NonNull
  public final TextView readingtest1;

  @NonNull
  public final TextView readingtest2;

  @NonNull
  public final TextView readingtest3;

  @NonNull
  public final ConstraintLayout speaking;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t13;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t21;

  @NonNull
  public final TextView t22;

  @NonNull
  public final TextView t23;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t31;

  @NonNull
  public final TextView t32;

  @NonNull
  public final TextView t33;

  /**
   * The four fields from here through view3 are declared as plain View, so any widget class
   * carrying their IDs satisfies bind. Every other field demands a specific class and fails with
   * ClassCastException inside bind if the layout gives its ID to a different widget.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout writing;

  /**
   * Private, so instances come only from bind after all lookups succeed. bind passes its locals by
   * position, and many neighbouring parameters share a type, so reordering parameters without
   * reordering that call would still compile but swap references, for example putting
   * readingtest1's view into readingtest2.
   */
  private FragmentMockMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton b1,
      @NonNull MaterialButton b2, @NonNull MaterialButton b3, @NonNull MaterialButton b4,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout81,
      @NonNull ConstraintLayout constraintLayout82, @NonNull ConstraintLayout constraintLayout83,
      @NonNull ImageView imageView2, @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ConstraintLayout layout2reading,
      @NonNull ConstraintLayout layout2reading1, @NonNull ConstraintLayout layout2reading2,
      @NonNull ConstraintLayout layout2reading3, @NonNull ConstraintLayout listening,
      @NonNull TextView r1, @NonNull TextView r11, @NonNull TextView r12, @NonNull TextView r13,
      @NonNull TextView r2, @NonNull TextView r21, @NonNull TextView r22, @NonNull TextView r23,
      @NonNull TextView r3, @NonNull TextView r31, @NonNull TextView r32, @NonNull TextView r33,
      @NonNull ConstraintLayout reading, @NonNull TextView readingtest, @NonNull TextView readingtest1,
      @NonNull TextView readingtest2, @NonNull TextView readingtest3,
      @NonNull ConstraintLayout speaking, @NonNull TextView t1, @NonNull TextView t11,
      @NonNull TextView t12, @NonNull TextView t13, @NonNull TextView t2, @NonNull TextView t21,
      @NonNull TextView t22, @NonNull TextView t23, @NonNull TextView t3, @NonNull TextView t31,
      @NonNull TextView t32, @NonNull TextView t33, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull ConstraintLayout writing) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout81 = constraintLayout81;
    this.constraintLayout82 = constraintLayout82;
    this.constraintLayout83 = constraintLayout83;
    this.imageView2 = imageView2;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.layout2reading = layout2reading;
    this.layout2reading1 = layout2reading1;
    this.layout2reading2 = layout2reading2;
    this.layout2reading3 = layout2reading3;
    this.listening = listening;
    this.r1 = r1;
    this.r11 = r11;
    this.r12 = r12;
    this.r13 = r13;
    this.r2 = r2;
    this.r21 = r21;
    this.r22 = r22;
    this.r23 = r23;
    this.r3 = r3;
    this.r31 = r31;
    this.r32 = r32;
    this.r33 = r33;
    this.reading = reading;
    this.readingtest = readingtest;
    this.readingtest1 = readingtest1;
    this.readingtest2 = readingtest2;
    this.readingtest3 = readingtest3;
    this.speaking = speaking;
    this.t1 = t1;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.t2 = t2;
    this.t21 = t21;
    this.t22 = t22;
    this.t23 = t23;
    this.t3 = t3;
    this.t31 = t31;
    this.t32 = t32;
    this.t33 = t33;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.writing = writing;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attach false, so the root gets no layout params derived from a
   * container. The caller must add getRoot() to a parent before the views are shown.
   */
  @NonNull
  public static FragmentMockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets it derive the root's layout params
    // from parent without adding the root. It also keeps the return value the new root, since
    // inflating with attach true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_mock_main, parent, false);
    // Attachment happens here by hand, after inflation. parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after the block can still read
    // whichever ID was assigned last.
    int id;
    // Any break jumps past the constructor call to the throw below. The block ends in a return, so
    // control leaves it only by returning a full binding or by breaking on a missing view.
    missingId: {
      // Each step stores its ID before searching, so at a break id already names the view that was
      // not found, not the one before it.
      id = R.id.b1;
      // The search skips rootView itself and walks each child's subtree in child order, returning
      // the first match, so if the layout repeats an ID only the earliest match is bound. The
      // result is cast to the local's declared type, so a match of the wrong class throws
      // ClassCastException here instead of reaching the missing-view path.
      MaterialButton b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialButton b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      MaterialButton b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = R.id.constraintLayout82;
      ConstraintLayout constraintLayout82 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout82 == null) {
        break missingId;
      }

      id = R.id.constraintLayout83;
      ConstraintLayout constraintLayout83 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout83 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      // Lookups run in the string order of the ID names, which matches the field and parameter
      // order. With both layout2reading and listening absent, the exception names layout2reading
      // because its check runs first.
      id = R.id.layout2reading;
      ConstraintLayout layout2reading = ViewBindings.findChildViewById(rootView, id);
      if (layout2reading == null) {
        break missingId;
      }

      id = R.id.layout2reading1;
      ConstraintLayout layout2reading1 = ViewBindings.findChildViewById(rootView, id);
      if (layout2reading1 == null) {
        break missingId;
      }

      id = R.id.layout2reading2;
      ConstraintLayout layout2reading2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2reading2 == null) {
        break missingId;
      }

      id = R.id.layout2reading3;
      ConstraintLayout layout2reading3 = ViewBindings.findChildViewById(rootView, id);
      if (layout2reading3 == null) {
        break missingId;
      }

      id = R.id.listening;
      ConstraintLayout listening = ViewBindings.findChildViewById(rootView, id);
      if (listening == null) {
        break missingId;
      }

      id = R.id.r1;
      TextView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r11;
      TextView r11 = ViewBindings.findChildViewById(rootView, id);
      if (r11 == null) {
        break missingId;
      }

      id = R.id.r12;
      TextView r12 = ViewBindings.findChildViewById(rootView, id);
      if (r12 == null) {
        break missingId;
      }

      id = R.id.r13;
      TextView r13 = ViewBindings.findChildViewById(rootView, id);
      if (r13 == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r21;
      TextView r21 = ViewBindings.findChildViewById(rootView, id);
      if (r21 == null) {
        break missingId;
      }

      id = R.id.r22;
      TextView r22 = ViewBindings.findChildViewById(rootView, id);
      if (r22 == null) {
        break missingId;
      }

      id = R.id.r23;
      TextView r23 = ViewBindings.findChildViewById(rootView, id);
      if (r23 == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r31;
      TextView r31 = ViewBindings.findChildViewById(rootView, id);
      if (r31 == null) {
        break missingId;
      }

      id = R.id.r32;
      TextView r32 = ViewBindings.findChildViewById(rootView, id);
      if (r32 == null) {
        break missingId;
      }

      id = R.id.r33;
      TextView r33 = ViewBindings.findChildViewById(rootView, id);
      if (r33 == null) {
        break missingId;
      }

      id = R.id.reading;
      ConstraintLayout reading = ViewBindings.findChildViewById(rootView, id);
      if (reading == null) {
        break missingId;
      }

      // readingtest sorts after reading, so it is checked after the reading container. A missing
      // readingtest is reported only once reading has been found.
      id = R.id.readingtest;
      TextView readingtest = ViewBindings.findChildViewById(rootView, id);
      if (readingtest == null) {
        break missingId;
      }

      id = R.id.readingtest1;
      TextView readingtest1 = ViewBindings.findChildViewById(rootView, id);
      if (readingtest1 == null) {
        break missingId;
      }

      id = R.id.readingtest2;
      TextView readingtest2 = ViewBindings.findChildViewById(rootView, id);
      if (readingtest2 == null) {
        break missingId;
      }

      id = R.id.readingtest3;
      TextView readingtest3 = ViewBindings.findChildViewById(rootView, id);
      if (readingtest3 == null) {
        break missingId;
      }

      id = R.id.speaking;
      ConstraintLayout speaking = ViewBindings.findChildViewById(rootView, id);
      if (speaking == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t11;
      TextView t11 = ViewBindings.findChildViewById(rootView, id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t12;
      TextView t12 = ViewBindings.findChildViewById(rootView, id);
      if (t12 == null) {
        break missingId;
      }

      id = R.id.t13;
      TextView t13 = ViewBindings.findChildViewById(rootView, id);
      if (t13 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t21;
      TextView t21 = ViewBindings.findChildViewById(rootView, id);
      if (t21 == null) {
        break missingId;
      }

      id = R.id.t22;
      TextView t22 = ViewBindings.findChildViewById(rootView, id);
      if (t22 == null) {
        break missingId;
      }

      id = R.id.t23;
      TextView t23 = ViewBindings.findChildViewById(rootView, id);
      if (t23 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t31;
      TextView t31 = ViewBindings.findChildViewById(rootView, id);
      if (t31 == null) {
        break missingId;
      }

      id = R.id.t32;
      TextView t32 = ViewBindings.findChildViewById(rootView, id);
      if (t32 == null) {
        break missingId;
      }

      id = R.id.t33;
      TextView t33 = ViewBindings.findChildViewById(rootView, id);
      if (t33 == null) {
        break missingId;
      }

      // Because this local is typed View, the lookup cannot fail on class. It breaks only when no
      // descendant carries the ID at all.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This is the final check, so control reaches the constructor call only when writing is
      // found as well.
      id = R.id.writing;
      ConstraintLayout writing = ViewBindings.findChildViewById(rootView, id);
      if (writing == null) {
        break missingId;
      }

      // The cast of rootView runs only after all fifty-two lookups succeed. A root that is not a
      // ConstraintLayout but still holds every child therefore surfaces as ClassCastException,
      // while a missing child is reported before the cast is reached.
      return new FragmentMockMainBinding((ConstraintLayout) rootView, b1, b2, b3, b4,
          constraintLayout8, constraintLayout81, constraintLayout82, constraintLayout83, imageView2,
          imageView21, imageView22, imageView23, layout2reading, layout2reading1, layout2reading2,
          layout2reading3, listening, r1, r11, r12, r13, r2, r21, r22, r23, r3, r31, r32, r33,
          reading, readingtest, readingtest1, readingtest2, readingtest3, speaking, t1, t11, t12,
          t13, t2, t21, t22, t23, t3, t31, t32, t33, view, view1, view2, view3, writing);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // writing view gives a message ending in id/writing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. If several are absent, restoring that one and binding
    // again reveals the next in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
