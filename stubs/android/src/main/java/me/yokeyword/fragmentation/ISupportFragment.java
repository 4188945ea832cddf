/*
 * Stand-in for Fragmentation's ISupportFragment: the type of a fragment that the base activities
 * and fragments host (loadRootFragment, start, startForResult). No member is called through it.
 */
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
