/*
 * Builds the checkpoint list screen for one stage. It inflates the binding, obtains the view model
 * from the fragment's factory, and gives the view model's jalveNorModel to both the layout and the
 * list adapter. The stage number read from the navigation arguments drives three coroutines. The
 * first refreshes road books in the view model scope. The second collects a polled flow, filtered
 * to results that carry stage data, mapped and deduplicated, in the view lifecycle scope. The
 * third runs a scroll job while the view is started. The adapter getter returns null until
 * onCreateView has run.
 */
package com.dralavo.tdf.presentation.jalvenor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.jalvenor.adapter.JalveNorCheckpointAdapter;

import app.analytics.AnalyticsScreen;

import app.ui.common.BaseFragment;

import app.databinding.JalveNorBaseBinding2;

import app.tdf.factory.GlobalInfoSource;

import app.data.Poller;

import race.data.JalveNor;

import app.jalvenor.RefreshRoadBooksContinuation;
import app.jalvenor.JalveNorCollectJob;
import app.jalvenor.JalveNorFragmentArgs;
import app.jalvenor.JalveNorMapFlow;
import app.jalvenor.JalveNorScrollSuspendLambda;
import app.jalvenor.JalveNorViewModel;

public final class JalveNorFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. The null checks below turn a null value into Kotlin's
     * UninitializedPropertyAccessException naming "viewModel".
     */
    public JalveNorViewModel viewModel;
    /**
     * Built lazily on the first getValue call from the Bundle that ArgumentsProvider returns, so a
     * fragment without arguments fails only when the stage is first read.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(JalveNorFragmentArgs.class), new ArgumentsProvider(this));
    public JalveNorCheckpointAdapter adapter;

    @Override
    public final void trackScreen() {
        getAnalytics().trackEvent(AnalyticsScreen.SCHEDULE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        JalveNorBaseBinding2 binding = JalveNorBaseBinding2.inflate(inflater, container, false);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        setupToolbar(binding.toolbar);
        ViewModelProvider.Factory factory = getViewModelFactory();
        // For the same owner and class, ViewModelProvider returns the instance already held in
        // this fragment's store, so the view model outlives view recreation.
        JalveNorViewModel viewModel = new ViewModelProvider(this, factory).get(JalveNorViewModel.class);
        this.viewModel = viewModel;
        // The adapter below wraps this same jalveNorModel instance, so the layout and the list
        // show one state.
        binding.setJalveNorModel(viewModel.jalveNorModel);
        JalveNorViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            JalveNorCheckpointAdapter adapter = new JalveNorCheckpointAdapter(viewModel2.jalveNorModel);
            this.adapter = adapter;
            binding.jalveNorRecyclerView.setAdapter(this.adapter);
            Context ctx = getContext();
            DividerItemDecoration de = new DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL);
            // The divider drawable is loaded with AppCompat, and checkNotNull throws if the
            // resource cannot be resolved.
            Drawable drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.divider);
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);

            de.setDrawable(drawable);
            binding.jalveNorRecyclerView.addItemDecoration(de);

            JalveNorViewModel jalveNorViewModel = this.viewModel;
            if (jalveNorViewModel != null) {
                CoroutineScope scope = ViewModelKt.getViewModelScope(jalveNorViewModel);
                // First use of navArgs, which reads and parses the arguments Bundle here. With
                // stage 5, for example, both the refresh and the poll below are built for stage 5.
                int stage = ((JalveNorFragmentArgs) navArgs.getValue()).stage;
                // Launched in viewModelScope, so the refresh keeps running across view recreation
                // and is cancelled only when the view model is cleared.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshRoadBooksContinuation(jalveNorViewModel, stage));
                // This polls with the current global position and the stage. The result is
                // wrapped, mapped for this stage, then collected in the view lifecycle's scope.
                Flow jalveNor = ((Poller) jalveNorViewModel.getJalveNorUseCase.first).observe(((GlobalInfoSource) jalveNorViewModel.getJalveNorUseCase.second).getGlobalPosition(), stage);
                Flow result = jalveNor;
                // Drops any polled value whose stageJalveNor is null, so the mapping step only
                // ever receives values that carry stage data.
                Flow flow2 = FlowKt.filter(result, (value, continuation) -> ((JalveNor) value).stageJalveNor != null);
                JalveNorMapFlow map = new JalveNorMapFlow(flow2, jalveNorViewModel, stage);
                // Suppresses a mapped value equal to the one before it, so repeated polls with
                // unchanged data do not reach the collector.
                Flow stateIn = FlowKt.distinctUntilChanged(map);
                // The refresh is launched from a scope built on the view model. This job and the
                // scroll job below use the view lifecycle owner instead.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JalveNorCollectJob(stateIn, jalveNorViewModel));
                androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                // launchWhenStarted suspends the scroll job whenever the view lifecycle drops
                // below STARTED, and the job is cancelled when the view is destroyed.
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenStarted((scope2, continuation) -> new JalveNorScrollSuspendLambda(this, binding).invoke(continuation));
                return root;
            }
            // Reached only when the field is null; the throw after it satisfies the compiler,
            // since the call above always throws.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * The checkpoint rows' adapter, as the road book scroll job reads it.
     */
    public final JalveNorCheckpointAdapter getJalveNorAdapter() {
        return this.adapter;
    }
}
