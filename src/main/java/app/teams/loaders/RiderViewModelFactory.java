/*
 * Extends SpacingDecoration and keeps the given ResultsAdapter in a public field. It adds no
 * behaviour of its own.
 */
package app.teams.loaders;

import app.adapters.ResultsAdapter;

import app.recycler.decor.SpacingDecoration;

public final class RiderViewModelFactory extends SpacingDecoration {
    public final ResultsAdapter repository;

    public RiderViewModelFactory(ResultsAdapter repository) {
        super();
        this.repository = repository;
    }
}
