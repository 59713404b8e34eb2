/*
 * Builds a kotlinx Json instance. It copies the default configuration into a builder, lets the
 * caller's action change that builder, validates the result, and then freezes it into an E6.j
 * bound to the builder's serializers module. readRemainingBytes forwards a read call to the
 * concrete channel class.
 */
package app.util;

public abstract class JsonConfigs {
	public static kotlinx.serialization.json.Json buildJsonConfig(X5.c_2 builderAction) {
		kotlinx.serialization.json.Json defaults = kotlinx.serialization.json.Json.Default;
		E6.h_2 builder = new E6.h_2();
		E6.j sourceConfig = E6.j.of(defaults.getConfiguration());
		// Builder letters do not match config letters: b takes f, h takes j, i takes p, and so on.
		// The constructor call below reads them back in its own argument order, so any change on
		// one side must keep both sides in step.
		builder.a = sourceConfig.a;
		builder.b = sourceConfig.f;
		builder.c = sourceConfig.b;
		builder.d = sourceConfig.c;
		builder.e = sourceConfig.e;
		builder.f = sourceConfig.g;
		builder.g = sourceConfig.h;
		builder.h = sourceConfig.j;
		builder.i = sourceConfig.p;
		builder.j = sourceConfig.l;
		builder.k = sourceConfig.m;
		builder.l = sourceConfig.n;
		builder.m = sourceConfig.o;
		builder.n = sourceConfig.k;
		builder.o = sourceConfig.d;
		builder.p = sourceConfig.i;
		builder.q = defaults.getSerializersModule();
		builderAction.j(builder);
		// The checks below look at the values the builder holds after the builder action ran.
		if (builder.p) {
			if (!Y5.k_2.a(builder.h, "type")) {
				throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
			}
			if (builder.i != kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
				throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
			}
		}
		// Without e, the indent f must stay the four-space default. With e, any indent made only
		// of spaces, tabs, CR and LF is accepted, so "\t" passes while "--" fails at its first
		// character.
		if (!builder.e) {
			if (!Y5.k_2.a(builder.f, "    ")) {
				throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
			}
		} else if (!Y5.k_2.a(builder.f, "    ")) {
			String input = builder.f;
			boolean isValid = true;
			int index = 0;
			while (index < input.length()) {
				char classDiscriminator = input.charAt(index);
				if (classDiscriminator != ' ' && classDiscriminator != '\t' && classDiscriminator != '\r' && classDiscriminator != '\n') {
					isValid = false;
					break;
				}
				index++;
			}
			if (!isValid) {
				StringBuilder sb = new StringBuilder("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ");
				sb.append(input);
				throw new IllegalArgumentException(sb.toString().toString());
			}
		}
		E6.j config = new E6.j(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
		kotlinx.serialization.modules.SerializersModule module = builder.q;
		Y5.k_2.f(module, "module");
		return config.toJson(module);
	}

	public static Object readRemainingBytes(io.ktor.utils.io.q_2 channel, P5.c_2 continuation) {
		// The cast assumes the channel is an m_2, and any other q_2 raises ClassCastException.
		// Long.MAX_VALUE is passed as the first argument.
		return ((io.ktor.utils.io.m_2) channel).v(9223372036854775807L, continuation);
	}
}
