// Stand-in for com.google.android.gms.tasks.OnFailureListener under the name app.quiz.ui.ModelPreloader implements.
package components;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
