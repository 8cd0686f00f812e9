/*
 * Each getter returns the object on which generated binding code invokes non-static adapter
 * methods, so whichever component is passed to a binding decides which adapter instances that
 * binding uses.
 */
package androidx.databinding;

/**
 * The binding component of the app: one getter for each class whose instance binding adapters the
 * app's generated bindings call. The app's components (ActivityDataBindingComponent,
 * FragmentDataBindingComponent) implement it.
 */
public interface DataBindingComponent {
    com.bravazo.jobseeker.binding.ActivityBindingAdapter getActivityBindingAdapter();

    com.bravazo.jobseeker.binding.FragmentBindingAdapter getFragmentBindingAdapter();

    com.bravazo.jobseeker.binding.viewBinding.InverseSpinnerBindings getInverseSpinnerBindings();

    com.bravazo.jobseeker.binding.viewBinding.SpinnerBindings getSpinnerBindings();
}
