package app.ui.clinical;

import com.evlalio.clinicalmentor.R;

/**
 * The images bundled with the app: its logo and mark, the maker's logo, the board certification
 * badge and the founder's portrait, each a drawable.
 */
public enum ClinicalBadge {
    CLINICAL_MENTOR_LOGO(R.drawable.clinical_mentor_logo),
    CLINICAL_MENTOR_MARK(R.drawable.clinical_mentor_mark),
    EVLALIO_LOGO(R.drawable.evlalio_logo),
    ABIM_BOARD_CERTIFIED_BADGE(R.drawable.abim_board_certified_badge),
    FOUNDER_PORTRAIT(R.drawable.founder_portrait);

    public final int drawable;

    ClinicalBadge(int drawable) {
        this.drawable = drawable;
    }
}
