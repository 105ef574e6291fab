/*
 * Starts the application in two phases that share one StartupContext. The static initializer sets
 * system properties, the launch mode and configuration, creates the context and runs the
 * static-init steps. doStart then applies the runtime system properties, records the command-line
 * arguments and runs the runtime-init steps in a fixed order, timing each one, before printing the
 * startup time and starting the console. Steps pass values to each other through the context, so a
 * step can only read what an earlier step stored. Every failure path and doStop close the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.deployment.steps.DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353;
import io.quarkus.deployment.steps.InitializtionTaskProcessor$startApplicationInitializer972474367;
import io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1959914842;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1487212457;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass1832577802;
import io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans354313433;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.naming.DisabledInitialContextManager;
import io.quarkus.runtime.util.StepTiming;

import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

/**
 * Generated application class, that starts the Quarkus runtime.
 */
public class ApplicationImpl extends Application {

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        // Same properties and values as set in the static initializer; a change to one list
        // belongs in the other as well.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("logging.initial-configurator.min-level", "500");
        System.setProperty("io.netty.machineId", "68:a4:6c:c1:0c:72:d4:5f");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        // Stored before any step runs, since steps take their inputs from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // Read up front and reported by printStartupTime once all steps succeed.
        List<String> profiles = ConfigUtils.getProfiles();
        try {
            // Marks the start of step timing before the first step is deployed.
            StepTiming.configureStart();
            // The order below is fixed: a step that reads a context key must come after the step
            // that writes it.
            var step = new BootstrapConfigSetup();
            step.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step0 = new RuntimeConfigSetup();
            step0.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step1 = new DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353();
            step1.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step2 = new NettyProcessor$eagerlyInitClass1832577802();
            step2.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step3 = new NettyProcessor$registerEventLoopBeans354313433();
            step3.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step4 = new ThreadPoolSetup$createExecutor2117483448();
            step4.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            // Stores the banner supplier under proxykey20.
            var step5 = new BannerProcessor$recordBanner921118789();
            step5.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step6 = new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938();
            step6.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step7 = new ArcProcessor$setupExecutor1831044820();
            step7.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step8 = new LoggingResourceProcessor$setupLoggingRuntimeInit1487212457();
            step8.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step9 = new ShutdownListenerBuildStep$setupShutdown1209845420();
            step9.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            // Needs the raw command-line arguments, proxykey14, proxykey16 and proxykey17 to be in
            // the context already, so the steps that store them must stay ahead of it.
            var step10 = new SyntheticBeansProcessor$initRuntime975230615();
            step10.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step11 = new InitializtionTaskProcessor$startApplicationInitializer972474367();
            step11.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step12 = new ConfigBuildStep$registerConfigClasses1377682816();
            step12.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step13 = new ConfigBuildStep$validateConfigValues1665125174();
            step13.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            var step14 = new LifecycleEventsBuildStep$startupEvent1144526294();
            step14.deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            // Reached only when every step has completed without throwing.
            Timing.printStartupTime("quarkus-cli", "3.0.0.Alpha6", "3.0.0.Alpha6", "cdi, picocli", profiles, false,
                    false);
            // The console starts last, after the startup line is printed.
            QuarkusConsole.start();

        } catch (PreventFurtherStepsException ex) {
            // A step asked to stop startup: the context is closed and doStart returns normally,
            // without rethrowing, printing the startup time or starting the console.
            STARTUP_CONTEXT.close();
        } catch (Throwable t) {
            // If logging setup never activated the delayed handler, a plain ConsoleHandler is
            // attached so the failure can still be logged to the console.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER
                        .setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // Closed before the failure is rethrown wrapped in a RuntimeException.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }

    }

    @Override
    protected final void doStop() {
        // Shuts down by closing the same context that the static initializer created and doStart
        // used.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "quarkus-cli";
    }

    /**
     * Assigned in the static initializer only after Config.ensureInitialized has run.
     */
    static Logger LOG;

    static {
        // Runs once when the class loads, before doStart: properties and the launch mode are set
        // before configuration is initialized, and the context is created before the static-init
        // steps use it.
        try {
            DisabledInitialContextManager.register();
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                    "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("logging.initial-configurator.min-level", "500");
            System.setProperty("io.netty.machineId", "68:a4:6c:c1:0c:72:d4:5f");
            System.setProperty("io.netty.allocator.maxOrder", "3");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            StepTiming.configureEnabled();
            Timing.staticInitStarted(false);
            Config.ensureInitialized();
            LOG = Logger.getLogger("io.quarkus.application");
            // This local shadows the static field of the same name; publishing it to the field
            // lets doStart and doStop use this context.
            final StartupContext STARTUP_CONTEXT = new StartupContext();
            ApplicationImpl.STARTUP_CONTEXT = STARTUP_CONTEXT;
            try {
                StepTiming.configureStart();
                var step = new NativeImageConfigBuildStep$build282698227();
                step.deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                var step0 = new BlockingOperationControlBuildStep$blockingOP558072755();
                step0.deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                var step1 = new LoggingResourceProcessor$setupLoggingStaticInit2062061316();
                step1.deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                var step2 = new JacksonProcessor$jacksonSupport1959914842();
                step2.deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                // Reads proxykey26, which must already be in the context when this step runs.
                var step3 = new SyntheticBeansProcessor$initStatic1190120725();
                step3.deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);
                var step4 = new ArcProcessor$generateResources844392269();
                step4.deploy(STARTUP_CONTEXT);
                StepTiming.printStepTime(STARTUP_CONTEXT);

            } catch (Throwable t) {
                // The startup failure is reported, the context closed and the cause wrapped before
                // it leaves the initializer.
                ApplicationStateNotification.notifyStartupFailed(t);
                STARTUP_CONTEXT.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            // This catch passes any throwable on unchanged; the JVM then wraps any throwable that
            // is not an Error in ExceptionInInitializerError, and later uses of the class fail.
            throw sneakyThrow(t);
        }
    }

    /**
     * Null until the static initializer assigns it.
     */
    public static StartupContext STARTUP_CONTEXT;

    // Rethrows any throwable without declaring it, so checked exceptions pass through the static initializer
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) throwable;
    }

}
