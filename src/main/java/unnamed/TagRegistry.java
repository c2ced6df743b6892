package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a two-way index between presenters and the string tags of the delegates that use them.
 * Each map must be updated together with the other. Removing a tag and looking presenters up by
 * tag both match by prefix, so a delegate tag also covers the "tag$name" keys derived from it.
 */
public class TagRegistry {
    private Map<MvpPresenter<?>, Set<String>> tagsByPresenter;
    private Map<String, Set<MvpPresenter>> presentersByTag;

    public TagRegistry() {
        this.tagsByPresenter = new HashMap<>();
        this.presentersByTag = new HashMap<>();
    }

    /**
     * Adds the pair to both maps, creating each set on first use. Adding a pair twice has no
     * effect because both sides are sets.
     */
    public void addTag(MvpPresenter<?> presenter, String tag) {
        Set<String> existingTags;
        existingTags = tagsByPresenter.get(presenter);
        if (existingTags == null) {
            existingTags = new HashSet<>();
            tagsByPresenter.put(presenter, existingTags);
        }

        existingTags.add(tag);

        Set<MvpPresenter> existingPres;
        existingPres = presentersByTag.get(tag);
        if (existingPres == null) {
            existingPres = new HashSet<>();
            presentersByTag.put(tag, existingPres);
        }

        existingPres.add(presenter);
    }

    public boolean removeTag(MvpPresenter<?> presenter, String tag) {
        Set<MvpPresenter> existingPres;
        // Only the exact tag is removed from this map. Keys that merely start with the tag are
        // left in place.
        existingPres = presentersByTag.get(tag);
        if (existingPres != null) {
            existingPres.remove(presenter);
        }

        if (existingPres == null || existingPres.isEmpty()) {
            presentersByTag.remove(tag);
        }

        Set<String> existingTags;
        existingTags = tagsByPresenter.get(presenter);
        // If the presenter has no recorded tags, nothing ties it to any delegate, so the method
        // reports it as deletable.
        if (existingTags == null) {
            tagsByPresenter.remove(presenter);
            return true;
        }

        for (Iterator<String> it = existingTags.iterator(); it.hasNext(); ) {
            String ctag = it.next();
            // Prefix match: with tags {"A", "A$p", "B"}, removeTag(p, "A") drops "A" and "A$p" and
            // keeps "B", then returns false.
            if (ctag.startsWith(tag)) {
                it.remove();
            }
        }

        // True only when no tags remain, which tells the caller that the presenter is no longer
        // used by any tag.
        boolean canBeDeleted = existingTags.isEmpty();
        if (canBeDeleted) {
            tagsByPresenter.remove(presenter);
        }

        return canBeDeleted;
    }

    public Set<MvpPresenter> getPresentersByTag(String tag) {
        Set<MvpPresenter> presenterList = new HashSet<>();

        for (Map.Entry<String, Set<MvpPresenter>> tp : presentersByTag.entrySet()) {
            // Prefix match, so the tag "A" also collects presenters stored under "A$x" or "AB".
            // The result is a new set that callers can change freely.
            if (tp.getKey().startsWith(tag)) {
                presenterList.addAll(tp.getValue());
            }
        }

        return presenterList;
    }
}
