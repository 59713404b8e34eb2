/*
 * Runs one of four view-model updates, chosen by index, when invoked with no arguments: indices 0
 * and 1 set the upload mode, and 2 clears the pasted text.
 */
package app.curriculum;

import X5.a_2;

public final class UploadChoice implements a_2 {
    public final int index;
    public final CurriculumAuthoringViewModel viewModel;

    public UploadChoice(CurriculumAuthoringViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        switch (index) {
            case 0:
                viewModel.setInputMode(UploadMode.SMART_UPLOAD);
                return J5.z_2.a;
            case 1:
                viewModel.setInputMode(UploadMode.GUIDED_BUILDER);
                return J5.z_2.a;
            case 2:
                viewModel.setPastedText("");
                return J5.z_2.a;
            // Every other index, including 3 and negative ones, switches to PASTE mode.
            default:
                viewModel.setInputMode(UploadMode.PASTE);
                return J5.z_2.a;
        }
    }

}
