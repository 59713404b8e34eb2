package app.ui.clinical;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import kotlin.jvm.functions.Function1;

/**
 * The screens' view-model factory: the creator is handed the container and returns the view model
 * that the store keeps for the screen.
 */
public final class ViewModelFactory implements androidx.lifecycle.c0_2 {
    public final AppContainer container;
    public final Function1 creator;

    public ViewModelFactory(AppContainer container, Function1 creator) {
        this.container = container;
        this.creator = creator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) this.creator.invoke(this.container);
    }
}
