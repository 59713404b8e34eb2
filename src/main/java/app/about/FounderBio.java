/*
 * Holds the founder's biography as five fixed paragraph strings, built into a list in the static
 * initializer. It also holds the avatar size, which AboutScreenKt reuses as the badge size in its
 * certification card.
 */
package app.about;

import java.util.List;

public abstract class FounderBio {
    public static final List founderParagraphs;
    /**
     * 150 is the badge size in AbimVerificationCard, where the badge layout receives 0.11 × 150 =
     * 16.5.
     */
    public static final float avatarSize = 150;

    static {
        // Runs once at class initialization and covers, in order, credentials, training, residency
        // teaching, earlier mentoring and the app's purpose.
        founderParagraphs = K5.m_2.l(new String[]{
                "Daniel R. Mercer, MD, PhD, is a board-certified Internal Medicine physician, physician-scientist, and medical educator with more than 15 years of experience in medicine.",
                "His training includes Internal Medicine in the United States and hepatobiliary and pancreatic surgery and research at Zhejiang University in China. He also speaks Mandarin Chinese.",
                "During residency at the St. Elizabeth Youngstown Internal Medicine Residency Program, he was recognized as Resident Teacher of the Year by his graduating class of 2024. His teaching style centers on breaking complex medical concepts into clear, practical frameworks that learners can understand, remember, and apply.",
                "His commitment to medical education began well before residency, including teaching and mentoring students preparing for the USMLE while completing his own examination preparation.",
                "A lifelong computer enthusiast and self-taught technologist, he created Clinical Mentor to bring together his interests in medicine, education, and technology, making clinical learning more practical, connected, and engaging."
        });
    }
}
