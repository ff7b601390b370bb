package com.dralavo.tdf.presentation.jalvenor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.q_2;

import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import app.jalvenor.adapter.JalveNorCheckpointAdapter;

import analytics.AnalyticsScreen;

import app.ui.common.BaseFragment;

import databinding.FragmentRoadbookBinding;

import providers.GlobalPositionProvider;

import repositories.RoadBookRepository;

import app.jalvenor.RefreshRoadBooksContinuation;
import app.jalvenor.JalveNorCollectJob;
import app.jalvenor.JalveNorFragmentArgs;
import app.jalvenor.JalveNorMapFlow;
import app.jalvenor.JalveNorScrollSuspendLambda;
import app.jalvenor.JalveNorViewModel;

public final class JalveNorFragment extends BaseFragment {
    public JalveNorViewModel viewModel;
    /**
     * The arguments are read and parsed only on first access of the value. Reading it while the
     * fragment has no arguments throws from ArgumentsProvider.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(JalveNorFragmentArgs.class), new ArgumentsProvider(this));
    public JalveNorCheckpointAdapter adapter;

    @Override
    public final void onTabSelected() {
        getAnalytics().trackScreen(AnalyticsScreen.SCHEDULE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentRoadbookBinding binding = FragmentRoadbookBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        setupToolbar(binding.toolbar);
        ViewModelProvider.Factory factory = getViewModelFactory();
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
            q_2 de = new q_2(ctx);
            Drawable drawable = j.a_2.a(requireContext(), R.drawable.divider);
            // The divider drawable must resolve; a null result throws here rather than leaving the
            // decoration with no drawable.
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);

            de.a = drawable;
            binding.jalveNorRecyclerView.i(de);

            JalveNorViewModel jalveNorViewModel = this.viewModel;
            if (jalveNorViewModel != null) {
                CoroutineScope scope = a1.g_2.A(jalveNorViewModel);
                // One stage number from the navigation arguments drives the refresh job, the
                // repository poll and the mapping, so all three target the same stage.
                int stage = ((JalveNorFragmentArgs) navArgs.getValue()).stage;
                jb.b_2.I(scope, null, 0, new RefreshRoadBooksContinuation(jalveNorViewModel, stage, null), 3);
                // This polls with the current global position and the stage. The result is
                // wrapped, mapped for this stage, then collected in the view model's scope.
                kj.b0_2 jalveNor = ((RoadBookRepository) jalveNorViewModel.getJalveNorUseCase.repository).poll(((GlobalPositionProvider) jalveNorViewModel.getJalveNorUseCase.positionProvider).getGlobalPosition(), stage);
                kj.b0_2 result = jalveNor;
                kj.x_2 flow2 = new kj.x_2(result);
                JalveNorMapFlow map = new JalveNorMapFlow(flow2, jalveNorViewModel, stage);
                kj.e_2 stateIn = a.a_2.E(map);
                // Both this job and the refresh are launched from a scope built on the view model.
                // The scroll job below uses the view lifecycle owner instead.
                jb.b_2.I(a1.g_2.A(jalveNorViewModel), null, 0, new JalveNorCollectJob(stateIn, jalveNorViewModel, null), 3);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                a1.g_2.u(lifecycleOwner).b(new JalveNorScrollSuspendLambda(this, binding, null));
                return root;
            }
            // The field was just set from ViewModelProvider.get, so these throwing branches only
            // guard the non-null contract of the field.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

}
