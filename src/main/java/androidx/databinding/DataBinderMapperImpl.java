package androidx.databinding;

import android.view.View;

import com.example.englishtutorapp.R;
import com.example.englishtutorapp.databinding.FragmentPracticeBindingImpl;
import com.example.englishtutorapp.databinding.PracticeItemBindingImpl;

/**
 * The app's data-binding layouts and their binding classes (what the data-binding processor
 * generates; none runs in this build).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.fragment_practice) {
      return new FragmentPracticeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.practice_item) {
      return new PracticeItemBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
