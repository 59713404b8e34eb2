/*
 * Bottom-navigation slot content for one tab, called by the composition with the composer and a
 * flags integer. The tab's ordinal picks one of four icons, and its label field supplies the
 * caption.
 */
package app.curriculum3;

import app.background.TextStyleKey;
import app.cards.BoardTabIcon;
import app.cards.MoreTabIcon;
import app.cards.TodayTabIcon;
import app.functions.Function2;
import app.lang.Unit;
import app.parcel.BadParcelException;
import app.ui.runtime.Composer;
import app.util.LearnTabIcon;
import app.util.TextHandshake;
import app.vector.Icon;
import app.widgets.IconDisplay;

// Bottom-nav content for one tab: kind 0 draws the tab's icon, any other
// kind draws its caption.
public final class TodayNavBarContent
  implements Function2{
  /**
   * 0 selects the icon path; every other value selects the caption path.
   */
  public final int kind;

  public final Criterion tab;

  public TodayNavBarContent(Criterion tab, int kind) {
    this.kind = kind;
    this.tab = tab;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing happens unless the flag test matches and the composer can skip.
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
          Icon icon;
          // Ordinals 0 to 3 map to the Today, Learn, Board and More icons; any other ordinal
          // throws rather than showing no icon.
          switch (tab.ordinal()) {
            case 0:
              icon = TodayTabIcon.getIcon();
              break;
            case 1:
              icon = LearnTabIcon.getIcon();
              break;
            case 2:
              icon = BoardTabIcon.getIcon();
              break;
            case 3:
              icon = MoreTabIcon.getIcon();
              break;
            default:
              throw new BadParcelException();
          }
          IconDisplay.display(icon, null, null, 0L, composer, 48, 12);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
          // The caption is the tab's label field in the caption style, with no lookup by ordinal.
          TextHandshake.StyledText(tab.label, TextStyleKey.CAPTION, null, null, 0, 0, composer2, 48, 60);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
