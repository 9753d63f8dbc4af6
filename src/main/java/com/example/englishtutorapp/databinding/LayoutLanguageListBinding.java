/*
 * Binds the language list layout to typed fields. Its LinearLayout root holds a search field, a
 * cross button, recent-language text views, a RecyclerView and a ScrollView, plus heading texts.
 * inflate builds the tree and hands it to bind, which resolves twelve children by ID in a fixed
 * order and takes linearLayout from the root itself. It returns a complete binding, or throws
 * naming the first ID not found.
 */
package com.example.englishtutorapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.englishtutorapp.R;

public final class LayoutLanguageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView firstRecent;

  @NonNull
  public final TextView lang1;

  @NonNull
  public final TextView lang2;

  @NonNull
  public final LinearLayout linearLanguages;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as ScrollView, so the view with this ID must be a ScrollView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondRecent;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAllLang;

  @NonNull
  public final TextView tvRecentLang;

  private LayoutLanguageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossButton, @NonNull EditText edtSearch, @NonNull TextView firstRecent,
      @NonNull TextView lang1, @NonNull TextView lang2, @NonNull LinearLayout linearLanguages,
      @NonNull LinearLayout linearLayout, @NonNull ScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondRecent,
      @NonNull TextView textView2, @NonNull TextView tvAllLang, @NonNull TextView tvRecentLang) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.edtSearch = edtSearch;
    this.firstRecent = firstRecent;
    this.lang1 = lang1;
    this.lang2 = lang2;
    this.linearLanguages = linearLanguages;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.secondRecent = secondRecent;
    this.textView2 = textView2;
    this.tvAllLang = tvAllLang;
    this.tvRecentLang = tvRecentLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout parameters. addView
    // follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the order below decides what is reported.
    // For example, if lang2 and recyclerView are both absent, lookups stop at lang2 and the
    // message names lang2.
    missingId: {
      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      // Assigning the generic result to an EditText local inserts a cast. A view with this ID of
      // another class throws ClassCastException here.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.firstRecent;
      TextView firstRecent = ViewBindings.findChildViewById(rootView, id);
      if (firstRecent == null) {
        break missingId;
      }

      id = R.id.lang1;
      TextView lang1 = ViewBindings.findChildViewById(rootView, id);
      if (lang1 == null) {
        break missingId;
      }

      id = R.id.lang2;
      TextView lang2 = ViewBindings.findChildViewById(rootView, id);
      if (lang2 == null) {
        break missingId;
      }

      id = R.id.linearLanguages;
      LinearLayout linearLanguages = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguages == null) {
        break missingId;
      }

      // This is a cast, not a lookup, placed between the ID checks. A root that is not a
      // LinearLayout therefore throws ClassCastException here, before nestedScrollView and the
      // later views are searched.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondRecent;
      TextView secondRecent = ViewBindings.findChildViewById(rootView, id);
      if (secondRecent == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvAllLang;
      TextView tvAllLang = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLang == null) {
        break missingId;
      }

      id = R.id.tvRecentLang;
      TextView tvRecentLang = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLang == null) {
        break missingId;
      }

      // The root is cast again for the constructor. rootView and linearLayout end up as the same
      // LinearLayout.
      return new LayoutLanguageListBinding((LinearLayout) rootView, crossButton, edtSearch,
          firstRecent, lang1, lang2, linearLanguages, linearLayout, nestedScrollView, recyclerView,
          secondRecent, textView2, tvAllLang, tvRecentLang);
    }
    // id still holds the ID whose lookup returned null. Its resource name, "<package>:id/<entry>",
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
