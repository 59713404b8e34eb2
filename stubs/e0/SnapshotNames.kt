// Stand-in name: e0.k_2 is Compose runtime's SnapshotIdSet under its obfuscated name, the same type as app.flags.FlagOwner.
package e0

typealias k_2 = app.flags.FlagOwner
