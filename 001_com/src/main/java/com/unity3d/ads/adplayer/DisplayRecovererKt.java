/*
 * Supplies a DisplayRecovererFactory that captures five injected dependencies. On each create()
 * call it builds a DisplayRecoverer only when the session's feature flags enable fullscreen
 * display recovery. A built recoverer is started in the caller's coroutine scope before it is
 * returned.
 */
package com.unity3d.ads.adplayer;

import android.content.Context;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.FocusRepository;
import com.unity3d.ads.core.data.repository.OrientationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

public final class DisplayRecovererKt {
    @NotNull
    public static final DisplayRecovererFactory displayRecovererFactory(@NotNull final SessionRepository sessionRepository, @NotNull final FocusRepository focusRepository, @NotNull final SendDiagnosticEvent sendDiagnosticEvent, @NotNull final Context context, @NotNull final OrientationRepository orientationRepository) {
        // The anonymous factory closes over the dependencies, so create() takes only per-show
        // arguments.
        return new DisplayRecovererFactory() {
            @Override // com.unity3d.ads.adplayer.DisplayRecovererFactory
            public final DisplayRecoverer create(String str, AdObject adObject, AndroidShowOptions androidShowOptions, CoroutineScope coroutineScope) {
                DisplayRecoverer createRecoverer;
                createRecoverer = DisplayRecovererKt.createRecoverer(sessionRepository, focusRepository, sendDiagnosticEvent, context, orientationRepository, str, adObject, androidShowOptions, coroutineScope);
                return createRecoverer;
            }
        };
    }

    private static final DisplayRecoverer createRecoverer(SessionRepository sessionRepository, FocusRepository focusRepository, SendDiagnosticEvent sendDiagnosticEvent, Context context, OrientationRepository orientationRepository, String opportunityId, AdObject adObject, AndroidShowOptions showOptions, CoroutineScope scope) {
        // The flag is read on every call, so a flag change takes effect for the next recoverer
        // built.
        if (sessionRepository.getFeatureFlags().getRecoverFullscreenDisplayEnabled()) {
            DisplayRecoverer displayRecoverer = new DisplayRecoverer(opportunityId, adObject, sessionRepository, focusRepository, sendDiagnosticEvent, context, orientationRepository, showOptions);
            // Started before returning, so the caller receives a recoverer already started in its
            // scope.
            displayRecoverer.start(scope);
            return displayRecoverer;
        }
        // With the flag off, nothing is built or started and null is returned.
        return null;
    }
}
