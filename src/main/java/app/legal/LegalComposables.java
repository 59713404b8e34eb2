/*
 * Renders a legal document reader. renderReader builds a heading outline from the document's
 * blocks and remembers a navigator, a coroutine scope, an anchor-scroll effect and a link handler,
 * then hands them to TeachingScreenContent. renderItem draws one ContentBlock and sends paragraphs
 * and list entries to renderParagraph, which turns LegalInline runs into one annotated string with
 * bold, italic, highlight and link spans. scrollToSection maps a heading id to its stored position
 * and scrolls the list state there. Each composable here folds every argument into a 3-bit slot of
 * a dirty mask, calls composer.O instead of its body when every slot holds its second mark and
 * composer.B() holds, and at the end stores its arguments in the restart scope from composer.t().
 */
package app.legal;

import app.ui.screens.ActionCallback;
import app.ui.screens.LegalDocumentUpdater;
import app.ui.screens.ContentBuilder;
import app.ui.screens.ScreenContent;

import app.ui.clinical.SwitchLambda;
import app.ui.clinical.PreviewContent;

import app.actions.DispatchAction;

import app.defaults.ReaderDefault;

import app.helpers.ComposeHelpers;
import app.composeutil.GroupHelpers;
import app.layoututil.NodeHelpers;

import app.background.CmColorPalette;
import app.theme.AppTheme;
import app.theme.Spacing;
import app.background.TextStyleKey;

import G.c0_2;

import learner.ui.InsightCallbacks;

import Q.l2_2;

import app.util.TextHandshake;

import app.cards.UnitConverter;

import U.T_2;
import U.j0_2;
import U.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import legal.BlockedLink;
import legal.ContentBlock;
import legal.Heading;
import legal.ItemList;
import legal.LegalDocument;
import legal.LegalInline;
import legal.LegalLinkResolver;
import legal.LegalMarker;
import legal.LegalStatusResolver;
import legal.Paragraph;

import app.mentor.model.DocumentStatus;

import z.f0_2;

/** Legal reader composables: document header, block rendering and outline. */

public abstract class LegalComposables {
	/**
	 * Read by rememberNavigator through composer.k and cast to ExternalLinkOpener; when that read
	 * yields null, rememberNavigator builds an opener from the current Context instead.
	 */
	public static final U.y_2 LocalLegalReader = new U.y_2(T_2.j, new ReaderDefault(15));

	public static final float READER_MAX_WIDTH = 720;

	public static final float READER_MEDIUM_WIDTH = 680;

	public static final float READER_MIN_WIDTH = 280;

	/**
	 * Draws one ContentBlock by its type: a Heading as styled text, a Paragraph through
	 * renderParagraph with no prefix, and an ItemList as one layout node of renderParagraph calls.
	 * Slots in changed are item in bits 1-3, highlightMarkers in bits 4-6 and onLinkClick in bits
	 * 7-9.
	 */
	public static final void renderItem(ContentBlock item, boolean highlightMarkers, X5.c_2 onLinkClick, U.p_2 composer, int changed) {
		composer.W(798803543);
		int dirty;
		// When item's slot in changed is empty, the slot is filled with 4 or 2 from composer.f or
		// composer.h; bit 3 (value 8) chooses composer.h.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(highlightMarkers) ? 32 : 16;
		}
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onLinkClick) ? 256 : 128) : dirty;

		// 0x93 keeps bit 0 and the low bits of each slot, and 146 (0x92) means item reads 2,
		// highlightMarkers 16 and onLinkClick 128, with bit 0 clear.
		if ((dirtyAll & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			g0.n_2 modifierCompanion = g0.n_2.a;
			if (item instanceof Heading) {
				composer.U(1123171837);
				Heading heading = (Heading) item;
				String text = heading.text;
				// Only level 2 gets HEADLINE; level 1 and level 3 headings both fall to
				// BODY_PROMINENT.
				TextStyleKey textStyle = heading.level == 2 ? TextStyleKey.HEADLINE : TextStyleKey.BODY_PROMINENT;
				g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, Spacing.sectionGap, 0.0F, 0.0F, 13);
				composer.U(1123177871);
				// The InsightCallbacks(8) lambda is built once, while the slot still holds
				// U.l_2.a, and is reused afterwards because no other condition replaces it.
				Object rememberedValue = composer.K();
				if (rememberedValue == U.l_2.a) {
					rememberedValue = new InsightCallbacks(8);
					composer.e0(rememberedValue);
				}
				X5.c_2 headingSemantics = (X5.c_2) rememberedValue;
				composer.p(false);
				TextHandshake.text(text, textStyle, M0.m_2.b(paddedModifier, false, headingSemantics), null, 0, 0, composer, 0, 56);
				composer.p(false);
			} else if (item instanceof Paragraph) {
				composer.U(1123179818);
				// dirtyAll & 0x3f0 keeps bits 4-9, the highlightMarkers and onLinkClick slots,
				// which sit at the same positions in renderParagraph. defaults 8 marks prefix as
				// defaulted, so the paragraph gets no prefix.
				renderParagraph(((Paragraph) item).inlines, highlightMarkers, onLinkClick, null, composer, dirtyAll & 0x3f0, 8);
				composer.p(false);
			} else {
				// Any ContentBlock that is not a Heading, Paragraph or ItemList ends here by
				// throwing what GroupHelpers.missingBranch returns.
				if (!(item instanceof ItemList)) {
					throw GroupHelpers.missingBranch(1123170716, composer, false);
				}

				composer.U(1123182428);
				z.c_2 topArrangement = z.l_2.a;
				// Entries are spaced by Spacing.itemGap through this measure policy.
				// measurePolicy, localMap, the composite key hash and the modifier are then handed
				// to U.d_2.V in turn, before the entries and NodeHelpers.endNode.
				z.w_2 measurePolicy = z.v_2.a(z.l_2.g(Spacing.itemGap), g0.b_2.q, composer, 0);
				int compositeKeyHash = composer.P;
				j0_2 localMap = composer.m();
				g0.q_2 materializedModifier = g0.a_2.d(composer, modifierCompanion);
				F0.i_2 nodeConstructor = F0.j.b;
				composer.Y();
				if (composer.O) {
					composer.l(nodeConstructor);
				} else {
					composer.h0();
				}

				U.d_2.V(composer, F0.j.f, measurePolicy);
				U.d_2.V(composer, F0.j.e, localMap);
				F0.h_2 setCompositeKeyHash = F0.j.g;
				if (composer.O || !Y5.k_2.a(composer.K(), compositeKeyHash)) {
					GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
				}

				U.d_2.V(composer, F0.j.d, materializedModifier);
				composer.U(1532711254);
				ItemList itemList = (ItemList) item;
				int idx = 0;
				// Each entry is itself a List of inlines. Passing defaults 0 keeps the given
				// prefix, so the third entry of an ordered list gets ComposeHelpers.prefixed(3, ".
				// ").
				for (Object entry : itemList.items) {
					int number = idx + 1;
					// Ordered lists are numbered from 1, unordered ones get a bullet.
					renderParagraph((List) entry, highlightMarkers, onLinkClick, itemList.ordered ? ComposeHelpers.prefixed(number, ". ") : "• ", composer, dirtyAll & 0x3f0, 0);
					idx = number;
				}

				NodeHelpers.endNode(composer, false, true, false);
			}
		}

		// The restart scope keeps the caller's original changed value, not dirtyAll, along with
		// the same three arguments.
		n0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new ScreenContent(item, highlightMarkers, onLinkClick, changed, 3);
		}

	}

	/**
	 * Shows the title, a version caption, the effective status label and a button that opens the
	 * document's web page through navigator. Slots are legalDocument in bits 1-3 and navigator in
	 * bits 4-6, where bit 6 (0x40) picks composer.h over composer.f.
	 */
	public static final void renderHeader(LegalDocument legalDocument, ExternalLinkOpener navigator, U.p_2 composer, int changed) {
		composer.W(415680920);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(legalDocument) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirtyAll = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 32 : 16) : dirty;
		// 18 (0x12) means legalDocument reads 2 and navigator 16, with bit 0 clear.
		if ((dirtyAll & 0x13) == 18 && composer.B()) {
			composer.O();
		} else {

			TextStyleKey titleStyle = TextStyleKey.TITLE;
			g0.n_2 modifierCompanion = g0.n_2.a;
			composer.U(-1174896955);
			Object rememberedValue = composer.K();
			T_2 composeEmpty = U.l_2.a;
			if (rememberedValue == composeEmpty) {
				rememberedValue = new InsightCallbacks(9);
				composer.e0(rememberedValue);
			}
			X5.c_2 titleSemantics = (X5.c_2) rememberedValue;
			composer.p(false);
			g0.q_2 titleModifier = M0.m_2.b(modifierCompanion, false, titleSemantics);
			TextHandshake.text(legalDocument.title, titleStyle, titleModifier, null, 0, 0, composer, 48, 56);
			String version = legalDocument.version;

			// A version of "2.1" shows as "Version 2.1"; a null version makes concat throw.
			TextHandshake.text("Version ".concat(version), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
			String status = LegalStatusResolver.effectiveLabel(legalDocument);
			TextStyleKey calloutStyle = TextStyleKey.CALLOUT;
			composer.U(-1174889585);
			DocumentStatus published = DocumentStatus.PUBLISHED;
			n0.u_2 statusColor;
			// Only documents that are not yet published get a highlighted status.
			if (legalDocument.status != published) {
				long color = AppTheme.colors(composer).statusPending;
				statusColor = new n0.u_2(color);
			} else {
				statusColor = null;
			}

			composer.p(false);
			// The legal.document.status test tag lets UI tests find the status line. Only a
			// non-published status gets the statusPending colour; a published one passes null.
			TextHandshake.text(status, calloutStyle, TestTagKt.testTag(modifierCompanion, "legal.document.status"), statusColor, 0, 0, composer, 432, 48);
			Set hosts = LegalLinkResolver.hosts;
			// The page address is the fixed base string followed by the type's slug, so the target
			// depends only on legalDocument.type.
			String url = "https://app.example/".concat(legalDocument.type.slug);
			composer.U(-1174882971);
			// navigator counts as changed when its slot reads 32, or when bit 0x40 is set and
			// composer.h flags it. The DispatchAction is rebuilt then, when composer.f flags url,
			// or on the first pass.
			boolean navigatorChanged = (dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.h(navigator);
			boolean changedAny = composer.f(url) | navigatorChanged;
			Object rememberedClick = composer.K();

			if (changedAny || rememberedClick == composeEmpty) {
				rememberedClick = new DispatchAction(navigator, 23, url);
				composer.e0(rememberedClick);
			}

			X5.a_2 linkClick = (X5.a_2) rememberedClick;
			composer.p(false);
			// The website button carries the legal.document.website test tag, and its
			// InsightCallbacks(7) lambda is built once, like the title's.
			g0.q_2 websiteModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48, 0.0F, 2), "legal.document.website");
			composer.U(-1174877392);
			Object rememberedSemantics = composer.K();
			if (rememberedSemantics == composeEmpty) {
				rememberedSemantics = new InsightCallbacks(7);
				composer.e0(rememberedSemantics);
			}
			X5.c_2 websiteSemantics = (X5.c_2) rememberedSemantics;
			composer.p(false);
			l2_2.j(linkClick, M0.m_2.b(websiteModifier, false, websiteSemantics), false, null, null, null, null, null, null, LegalScreenContents.websiteLabel, composer, 805306368, 508);
		}

		n0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new LegalDocumentUpdater(changed, 10, legalDocument, navigator);
		}

	}

	/**
	 * Draws a divider in the palette's border colour. changed is its only input, so any non-zero
	 * value runs the body, and zero skips it when composer.B() holds.
	 */
	public static final void renderDivider(int changed, U.p_2 composer) {
		composer.W(-1458791699);
		if (changed == 0 && composer.B()) {
			composer.O();
		} else {
			z.d_2.b(composer, androidx.compose.foundation.a_2.b(((g0.q_2) androidx.compose.foundation.layout.c_2.q(g0.n_2.a, 1)).h(androidx.compose.foundation.layout.c_2.c), AppTheme.getColorPalette(composer).border, graphics.L.a));
		}
		n0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new PreviewContent(changed, 2);
		}

	}

	/**
	 * Turns LegalInline runs into one annotated string and draws it in the body style with
	 * colors.textPrimary. Slots are inlines in bits 1-3, highlightMarkers in 4-6, onLinkClick in
	 * 7-9 and prefix in 10-12. Bit 3 of defaults marks prefix as defaulted, which forces its slot
	 * to 0xc00.
	 */
	public static final void renderParagraph(List inlines, boolean highlightMarkers, X5.c_2 onLinkClick, String prefix, U.p_2 composer, int changed, int defaults) {
		Object rememberedValue;
		composer.W(-1998556970);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(inlines) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(highlightMarkers) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onLinkClick) ? 256 : 128;
		}
		int prefixDefaulted = defaults & 8;
		String bullet;
		if (prefixDefaulted != 0) {
			dirty |= 0xc00;
			bullet = prefix;
		} else if ((changed & 0xc00) == 0) {
			bullet = prefix;
			dirty |= composer.f(prefix) ? 2048 : 1024;
		} else {
			bullet = prefix;
		}
		// 1170 (0x492) means the four slots read 2, 16, 128 and 1024, with bit 0 clear.
		if ((dirty & 0x493) == 1170 && composer.B()) {
			composer.O();
		} else {
			// Only the body sees a null prefix; if the body was skipped, bullet still holds the
			// passed prefix for the restart scope.
			if (prefixDefaulted != 0) {
				bullet = null;
			}

			CmColorPalette colors = AppTheme.colors(composer);
			O0.K_2 textStyle = O0.K_2.a(TextStyleKey.BODY.style(), colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
			composer.U(1145963694);

			// The cached string is rebuilt when prefix's slot shows 2048, highlightMarkers' slot
			// shows 32, onLinkClick's slot shows 256, or inlines or colors differ.
			boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.f(inlines)) | composer.f(colors) | (dirty & 0x380) == 256;

			rememberedValue = composer.K();

			if (invalid || rememberedValue == U.l_2.a) {
				O0.c_2 builder = new O0.c_2();
				boolean hasPrefix = bullet != null;

				ArrayList annotations = builder.i;
				StringBuilder text = builder.e;

				// A prefixed paragraph gets a hanging indent so wrapped lines align after the prefix.
				if (hasPrefix) {
					Z0.o_2 indent = new Z0.o_2(UnitConverter.sp(0), UnitConverter.sp(18));
					O0.t_2 paragraphStyle = new O0.t_2(0, 0, 0L, indent, 503);
					// The range starts at the current end of the text, before the prefix is added,
					// so the prefix lies inside the indented paragraph. The builder.d() call after
					// the loop is guarded by the same hasPrefix test.
					int start = text.length();
					O0.b_2 range = new O0.b_2(paragraphStyle, start, 0, 12);
					annotations.add(range);
					builder.g.add(range);
					annotations.size();
				}

				if (bullet != null) {
					builder.c(bullet);
				}

				for (LegalInline legalInline : (List<LegalInline>) inlines) {
					boolean bold = legalInline.strong;
					LegalMarker legalMarker = legalInline.marker;
					// A run is bold when strong, or when highlighting is on and it carries a
					// marker. For example, strong false, highlightMarkers true and a marker
					// present give weight T0.k_2.j and background colors.highlight. With
					// highlightMarkers false, the same run stays plain.
					T0.k_2 fontWeight = !bold && (!highlightMarkers || legalMarker == null) ? null : T0.k_2.j;
					T0.i_2 fontStyle = legalInline.emphasis ? new T0.i_2(1) : null;
					long background = highlightMarkers && legalMarker != null ? colors.highlight : n0.u_2.g;
					O0.C_2 spanStyle = new O0.C_2(0L, 0L, fontWeight, fontStyle, null, null, null, 0L, null, null, null, background, null, null, 63475);
					String inlineText = legalInline.text;
					String linkUrl = legalInline.href;
					// A run becomes a link only when href is non-null and LegalLinkResolver does
					// not resolve it to a BlockedLink. Otherwise its text takes spanStyle alone,
					// with no listener, so a blocked link shows as plain text.
					if (linkUrl != null && !(LegalLinkResolver.resolve(linkUrl) instanceof BlockedLink)) {
						Z0.j underline = Z0.j.c;
						long unspecifiedSize = a1.m_2.c;
						long unspecifiedColor = n0.u_2.g;
						long linkColor = colors.link;
						Z0.m_2 foreground;
						if (linkColor != 16L) {
							foreground = new Z0.c_2(linkColor);
						} else {
							foreground = Z0.l_2.a;
						}
						O0.C_2 linkStyle = O0.D_2.a(spanStyle, foreground.b(), foreground.c(), foreground.a(), unspecifiedSize, null, null, null, null, null, unspecifiedSize, null,
								null, null, unspecifiedColor, underline, null, null, null);
						O0.H_2 linkStyles = new O0.H_2(linkStyle, null, null, null);
						// Taps reach onLinkClick through a LinkTapListener that carries the raw
						// href.
						LinkTapListener listener = new LinkTapListener(onLinkClick, 0, linkUrl);
						O0.k_2 linkAnnotation = new O0.k_2(linkUrl, linkStyles, listener);
						int start = text.length();
						O0.b_2 range = new O0.b_2(linkAnnotation, start, 0, 12);
						annotations.add(range);
						builder.h.add(range);
						// linkIndex is the index of the range just added, and builder.e(linkIndex)
						// sits in finally, so it still runs for that range if builder.c throws.
						int linkIndex = annotations.size() - 1;
						try {
							builder.c(inlineText);
						} finally {
							builder.e(linkIndex);
						}
					} else {
						builder.f(spanStyle);
						builder.c(inlineText);
						builder.d();
					}
				}

				if (hasPrefix) {
					builder.d();
				}

				// The finished string is cached and reused until one of the inputs named in the
				// invalid check changes.
				rememberedValue = builder.g();
				composer.e0(rememberedValue);
			}

			O0.f_2 annotatedText = (O0.f_2) rememberedValue;
			composer.p(false);
			c0_2.a(annotatedText, androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F), textStyle, null, 0, false, 0, 0, null, null, composer, 48, 1016);
		}

		n0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new ParagraphUpdater(inlines, highlightMarkers, onLinkClick, bullet, changed, defaults);
		}
	}

	/**
	 * Lays out a whole document as the content of z.d_2.a, tagged legal.reader. Slots are
	 * legalDocument in bits 1-3, modifier 4-6, listState 7-9, initialAnchor 10-12, onOpenLink
	 * 13-15 and trailingContent 16-18. Bit 3 of defaults marks initialAnchor as defaulted.
	 */
	public static final void renderReader(LegalDocument legalDocument, g0.q_2 modifier, A.F_2 listState, String initialAnchor, X5.e_2 onOpenLink, X5.f_2 trailingContent, U.p_2 composer, int changed, int defaults) {
		composer.W(511566446);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(legalDocument) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// listState's slot is set to 0x80 without asking the composer, and the later mask
			// ~0x380 clears it again.
			dirty |= 0x80;
		}

		int anchorDefaulted = defaults & 8;
		String anchor;
		if (anchorDefaulted != 0) {
			dirty |= 0xc00;
			anchor = initialAnchor;
		} else if ((changed & 0xc00) == 0) {
			anchor = initialAnchor;
			dirty |= composer.f(initialAnchor) ? 2048 : 1024;
		} else {
			anchor = initialAnchor;
		}

		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onOpenLink) ? 16384 : 8192;
		}

		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(trailingContent) ? 131072 : 65536;
		}

		A.F_2 scrollState;
		// 74898 (0x12492) means all six slots read their second mark (2, 16, 128, 1024, 8192,
		// 65536), with bit 0 clear.
		if ((0x12493 & dirty) == 74898 && composer.B()) {
			composer.O();
			scrollState = listState;
		} else {
			composer.Q();
			T_2 composeEmpty = U.l_2.a;
			int dirtyResolved;
			// When bit 0 of changed is set and composer.z() is false, the passed listState is
			// kept. Otherwise scrollState comes from A.I_2.a(0, composer, 3), and a defaulted
			// anchor becomes null.
			if ((changed & 1) != 0 && !composer.z()) {
				composer.O();
				dirtyResolved = dirty & ~0x380;
				scrollState = listState;
			} else {
				scrollState = A.I_2.a(0, composer, 3);
				dirtyResolved = dirty & ~0x380;
				if (anchorDefaulted != 0) {
					anchor = null;
				}
			}
			composer.q();
			ExternalLinkOpener navigator = rememberNavigator(composer);
			Object rememberedScope = composer.K();
			// The scope holder comes from ComposeHelpers.createScopeHolder when the slot holds
			// U.l_2.a and from the slot otherwise. Its field e is the scope used by the scroll
			// effect and the link handler.
			kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (rememberedScope == composeEmpty ? ComposeHelpers.createScopeHolder(U.d_2.B(composer), composer) : rememberedScope)).e;

			// Headings paired with their position, used to scroll to an anchor.
			composer.U(1832163031);
			boolean documentChanged = composer.f(legalDocument);
			Object rememberedHeadings = composer.K();
			if (documentChanged || rememberedHeadings == composeEmpty) {
				ArrayList outline = new ArrayList<>();
				rememberedHeadings = outline;
				int idx = 0;
				// Each Heading is paired with its block index plus one. Blocks [Paragraph,
				// Heading, ItemList, Heading] give (first heading, 2) and (second heading, 4);
				// other blocks add nothing.
				for (Object block : legalDocument.blocks) {
					int position = idx + 1;
					ContentBlock contentBlock = (ContentBlock) block;
					Heading heading;
					if (contentBlock instanceof Heading) {
						heading = (Heading) contentBlock;
					} else {
						heading = null;
					}
					kotlin.Pair entry;
					if (heading != null) {
						Integer boxedPosition = position;
						entry = new kotlin.Pair(heading, boxedPosition);
					} else {
						entry = null;
					}
					if (entry != null) {
						outline.add(entry);
					}
					idx = position;
				}
				composer.e0(rememberedHeadings);
			}
			List headings = (List) rememberedHeadings;
			composer.p(false);

			composer.U(1832175451);
			// The scroll effect captures anchor, headings and scrollState, and it is replaced when
			// anchor's slot shows 2048 or headings or scrollState differ.
			boolean anchorChanged = (dirtyResolved & 0x1c00) == 2048 | composer.h(headings) | composer.f(scrollState);
			Object rememberedEffect = composer.K();
			if (anchorChanged || rememberedEffect == composeEmpty) {
				rememberedEffect = new ScrollToAnchorEffect(anchor, headings, coroutineScope, scrollState, null);
				composer.e0(rememberedEffect);
			}
			X5.e_2 scrollEffect = (X5.e_2) rememberedEffect;
			composer.p(false);
			// The effect is passed to U.d_2.h together with legalDocument.version and anchor.
			U.d_2.h(legalDocument.version, anchor, scrollEffect, composer);

			composer.U(1832178289);
			// The ContentBuilder handler is rebuilt when composer.h flags navigator, headings or
			// coroutineScope, when composer.f flags scrollState, or when onOpenLink's slot reads
			// 16384.
			boolean handlerChanged = composer.h(navigator) | ((dirtyResolved & 0xe000) == 16384) | composer.h(headings) | composer.h(coroutineScope) | composer.f(scrollState);
			Object rememberedHandler = composer.K();
			if (handlerChanged || rememberedHandler == composeEmpty) {
				rememberedHandler = new ContentBuilder(navigator, onOpenLink, headings, coroutineScope, scrollState, 1);
				composer.e0(rememberedHandler);
			}
			X5.c_2 linkHandler = (X5.c_2) rememberedHandler;
			composer.p(false);
			z.d_2.a(TestTagKt.testTag(modifier.h(androidx.compose.foundation.layout.c_2.c), "legal.reader"),
					null, false, c0.f_2.c(-1523047464, new TeachingScreenContent(headings, coroutineScope, scrollState, legalDocument, navigator, trailingContent, linkHandler, 0), composer), composer, 3072, 6);
		}

		n0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new ReaderUpdater(legalDocument, modifier, scrollState, anchor, onOpenLink, trailingContent, changed, defaults);
		}
	}

	/**
	 * Shows the outline list, tagged legal.outline, with Spacing.sectionGap padding on all four
	 * sides. Slots are outlineEntries in bits 1-3, onSelect in 4-6 and modifier in 7-9. The
	 * ActionCallback that fills the list is rebuilt when onSelect's slot reads 32 or composer.h
	 * flags outlineEntries.
	 */
	public static final void renderOutline(ArrayList outlineEntries, X5.c_2 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
		int dirty;
		composer.W(936075697);
		if ((changed & 6) == 0) {
			dirty = (composer.h(outlineEntries) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onSelect) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			g0.q_2 taggedModifier = TestTagKt.testTag(modifier, "legal.outline");
			float padding = Spacing.sectionGap;
			f0_2 contentPadding = new f0_2(padding, padding, padding, padding);
			composer.U(-2017365013);
			boolean changed1 = (dirty & 0x70) == 32 | composer.h(outlineEntries);
			Object rememberedValue = composer.K();
			if (changed1 || rememberedValue == U.l_2.a) {
				rememberedValue = new ActionCallback(10, outlineEntries, onSelect, false);
				composer.e0(rememberedValue);
			}
			X5.c_2 listContent = (X5.c_2) rememberedValue;
			composer.p(false);
			K2.a_2.b(taggedModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 0, 250);
		}
		n0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new SwitchLambda(outlineEntries, onSelect, modifier, changed, 6);
		}

	}


	/** The same scroll for a caller holding the list state under its other name (ContentBuilder's anchor links). */
	public static final void scrollToSection(List list, kotlinx.coroutines.CoroutineScope scope, lazy.ScrollState listState, String str) {
		// If listState is not an A.F_2, this cast throws ClassCastException.
		scrollToSection(list, scope, (A.F_2) listState, str);
	}

	/**
	 * Finds the first pair whose Heading's headingId passes Y5.k_2.a against str, then hands
	 * j6.y_2.v a LaunchBlock with listState and that pair's stored position. If headings share an
	 * id, the first wins; with no match or an empty list, nothing is launched. Each element must
	 * be a kotlin.Pair of a Heading and a Number, or the casts throw.
	 */
	public static final void scrollToSection(List list, kotlinx.coroutines.CoroutineScope scope, A.F_2 listState, String str) {
		Object output;
		Iterator iterator = list.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				output = null;
				break;
			}

			Object element = iterator.next();
			if (Y5.k_2.a(((Heading) ((kotlin.Pair) element).getFirst()).headingId, str)) {
				output = element;
				break;
			}
		}

		kotlin.Pair result = (kotlin.Pair) output;
		if (result != null) {
			int idx = ((Number) result.getSecond()).intValue();
			j6.y_2.v(scope, null, null, new LaunchBlock(listState, idx, null), 3);
		}

	}

	/**
	 * Returns the opener provided through LocalLegalReader, cached and replaced when composer.f
	 * flags that opener or the Context from AndroidCompositionLocals_androidKt.b. The two
	 * composer.U calls are matched by the two composer.p(false) calls before the return.
	 */
	public static final ExternalLinkOpener rememberNavigator(U.p_2 composer) {
		composer.U(1119628741);
		ExternalLinkOpener providedNavigator = (ExternalLinkOpener) composer.k(LocalLegalReader);
		Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
		composer.U(1587816151);

		boolean changed = composer.f(providedNavigator) | composer.f(context);
		Object rememberedValue2 = composer.K();

		if (changed || rememberedValue2 == U.l_2.a) {
			// Without a provided navigator, fall back to one bound to the current context.
			if (providedNavigator == null) {
				providedNavigator = new ExternalLinkOpener(context);
			}

			composer.e0(providedNavigator);
			rememberedValue2 = providedNavigator;
		}
		ExternalLinkOpener navigator = (ExternalLinkOpener) rememberedValue2;

		composer.p(false);
		composer.p(false);

		return navigator;
	}
}
