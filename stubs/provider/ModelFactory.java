// Stand-in for an R8-merged lambda class (int selector) whose kind 1 is androidx.loader's LoaderViewModel factory, under the
// name app.state.StoreViewModel gives it: it makes a StoreViewModel.
package provider;

import androidx.lifecycle.ViewModel;

public final class ModelFactory implements androidx.lifecycle.c0_2 {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new app.state.StoreViewModel();
    }
}
