/*
 * Click action that opens a fixed web page through the held ExternalLinkOpener. kind 0 opens the
 * account-deletion page; kind 1 and any other kind open the terms page, built from the same base
 * string as the document header's website link.
 */
package app.legal;

import java.util.Set;

import legal.WebLink;
import legal.LegalLinkResolver;

import app.mentor.model.LegalDocumentType;

public final class LegalLinkAction implements X5.a_2 {
	public final int kind;
	public final ExternalLinkOpener navigator;

	public LegalLinkAction(ExternalLinkOpener navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}

	@Override
	public final Object a() {
		kotlin.Unit unit = J5.z_2.a;
		ExternalLinkOpener navigator = this.navigator;
		// kind is final, so an instance opens the same page on every call, and every branch
		// returns J5.z_2.a.
		switch (this.kind) {
			case 0: {
				navigator.open(new WebLink("https://app.example/account-deletion"));
				return unit;
			}
			case 1: {
				Set hosts = LegalLinkResolver.hosts;
				kotlin.enums.EnumEntries entries = LegalDocumentType.entries;
				String url = "https://app.example/".concat("terms");
				navigator.open(new WebLink(url));
				return unit;
			}
			default: {
				Set hosts = LegalLinkResolver.hosts;
				kotlin.enums.EnumEntries entries = LegalDocumentType.entries;
				String url = "https://app.example/".concat("terms");
				navigator.open(new WebLink(url));
				return unit;
			}
		}
	}
}
