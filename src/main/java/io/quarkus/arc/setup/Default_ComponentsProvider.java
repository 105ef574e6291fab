/*
 * Assembles the bean registry for a dependency-injection container behind a picocli command line.
 * getComponents fills one map with bean objects keyed by fixed string identifiers, split across
 * addBeans1 and addBeans2. It then hands the map's values to a Components object, together with
 * empty interceptor and decorator collections, a resources supplier and a set of qualifier
 * annotation names. Beans whose constructors take other beans are built after those beans are in
 * the map, and receive them as Suppliers read back from it, so the order of puts in addBeans1
 * matters.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.cli.Completion_Bean;
import io.quarkus.cli.CreateApp_Bean;
import io.quarkus.cli.CreateCli_Bean;
import io.quarkus.cli.CreateExtension_Bean;
import io.quarkus.cli.Create_Bean;
import io.quarkus.cli.Deploy_Bean;
import io.quarkus.cli.Dev_Bean;
import io.quarkus.cli.Image_Bean;
import io.quarkus.cli.Info_Bean;
import io.quarkus.cli.Main_Bean;
import io.quarkus.cli.ProjectExtensionsAdd_Bean;
import io.quarkus.cli.ProjectExtensionsCategories_Bean;
import io.quarkus.cli.ProjectExtensionsList_Bean;
import io.quarkus.cli.ProjectExtensionsRemove_Bean;
import io.quarkus.cli.ProjectExtensions_Bean;
import io.quarkus.cli.QuarkusCli_Bean;
import io.quarkus.cli.RegistryAddCommand_Bean;
import io.quarkus.cli.RegistryListCommand_Bean;
import io.quarkus.cli.RegistryRemoveCommand_Bean;
import io.quarkus.cli.Registry_Bean;
import io.quarkus.cli.Test_Bean;
import io.quarkus.cli.Update_Bean;
import io.quarkus.cli.Version_Bean;
import io.quarkus.cli.deploy.Kind_Bean;
import io.quarkus.cli.deploy.Knative_Bean;
import io.quarkus.cli.deploy.Kubernetes_Bean;
import io.quarkus.cli.deploy.Minikube_Bean;
import io.quarkus.cli.deploy.Openshift_Bean;
import io.quarkus.cli.image.Build_Bean;
import io.quarkus.cli.image.Buildpack_Bean;
import io.quarkus.cli.image.Docker_Bean;
import io.quarkus.cli.image.Jib_Bean;
import io.quarkus.cli.image.Push_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean;
import io.quarkus.picocli.runtime.PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import picocli.AutoComplete_App_Bean;
import picocli.AutoComplete_GenerateCompletion_Bean;
import picocli.CommandLine_HelpCommand_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds a new Components on every call and caches nothing in a field, so two calls yield two
     * unrelated sets of bean objects.
     */
    @Override
    public Components getComponents() {

        // Bean identifiers

        Map beansMap = new HashMap<>();
        // Both helpers write into the same map. addBeans2 reads nothing from it, so swapping these
        // two calls would not change the result, but the lookups inside addBeans1 depend on its
        // own earlier puts.
        addBeans1(beansMap);
        addBeans2(beansMap);
        // No interceptor or decorator beans are registered, so both lists stay empty; they are
        // still passed as real lists rather than null.
        List interceptors = new ArrayList<>();
        List decorators = new ArrayList<>();

        // Nothing is added to this map before it is passed to Components.
        Map transitiveInterceptors = new HashMap<>();

        // values() is a live view of the map rather than a copy, and its order follows the HashMap
        // hashing of the keys, not the order of the put calls. The map is not changed after this
        // point, so the view stays as filled.
        Collection beans = beansMap.values();

        // The supplier is only created here, not invoked; Components receives it as is.
        Supplier resourcesSupplier = new Default_ComponentsProvider$$function$$1();

        // class names
        Set<String> qualifierNames = new HashSet<>();
        // Seventeen fully qualified annotation names are kept as plain strings. Being a HashSet,
        // adding the same name twice would leave a single entry.
        qualifierNames.add("jakarta.enterprise.inject.Any");
        qualifierNames.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifierNames.add("io.quarkus.netty.MainEventLoopGroup");
        qualifierNames.add("jakarta.enterprise.inject.Default");
        qualifierNames.add("io.quarkus.picocli.runtime.annotations.TopCommand");
        qualifierNames.add("io.quarkus.arc.log.LoggerName");
        qualifierNames.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifierNames.add("io.quarkus.arc.All");
        qualifierNames.add("jakarta.enterprise.inject.Intercepted");
        qualifierNames.add("io.quarkus.netty.BossEventLoopGroup");
        qualifierNames.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifierNames.add("jakarta.enterprise.context.Initialized");
        qualifierNames.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifierNames.add("jakarta.enterprise.context.Destroyed");
        qualifierNames.add("io.quarkus.arc.impl.Identified");
        qualifierNames.add("io.smallrye.common.annotation.Identifier");
        qualifierNames.add("jakarta.inject.Named");

        // The sixth argument is a fresh empty HashMap made inline. The argument order must match
        // the Components constructor, because interceptors and decorators are both raw Lists and
        // swapping them would still compile.
        return new Components(
                beans, interceptors, decorators, transitiveInterceptors, resourcesSupplier, new HashMap<>(),
                qualifierNames
        );
    }

    /**
     * Puts the picocli wiring beans first, then the command beans. Each put uses a distinct key; a
     * repeated key would silently replace the earlier bean, and only the later one would reach
     * values().
     */
    private void addBeans1(Map beansMap) {
        beansMap.put("e09fb9623c41cc43fe32e974ed0eb4e96807d959", new PicocliCommandLineProducer_Bean());

        beansMap.put("0d7415b4fc602dd6ee4649e5ac195995bff5f165", new PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean());

        // The bean stored under a key is read back and cast to a Supplier of the type it provides.
        // The cast succeeds only if that object implements Supplier, and its type argument is not
        // checked at runtime. A lookup made before the matching put would return null and pass
        // null into the next constructor.
        Supplier<io.quarkus.picocli.runtime.PicocliCommandLineProducer> suppliere09fb9623c41cc43fe32e974ed0eb4e96807d959 = (Supplier<io.quarkus.picocli.runtime.PicocliCommandLineProducer>) beansMap.get("e09fb9623c41cc43fe32e974ed0eb4e96807d959");
        beansMap.put("6bb33457b7a5d46a3814cb5ef199895ffda94e7c", new PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(suppliere09fb9623c41cc43fe32e974ed0eb4e96807d959));

        Supplier<io.quarkus.picocli.runtime.PicocliConfiguration> supplier0d7415b4fc602dd6ee4649e5ac195995bff5f165 = (Supplier<io.quarkus.picocli.runtime.PicocliConfiguration>) beansMap.get("0d7415b4fc602dd6ee4649e5ac195995bff5f165");
        Supplier<picocli.CommandLine.IFactory> supplier6bb33457b7a5d46a3814cb5ef199895ffda94e7c = (Supplier<picocli.CommandLine.IFactory>) beansMap.get("6bb33457b7a5d46a3814cb5ef199895ffda94e7c");
        // Depends on two entries put above, the configuration bean and the factory producer bean.
        // Both must already be in the map, so this put cannot move above either of them.
        beansMap.put("71c9f02aa0acd13671b659c0d855cfe38184c03e", new DefaultPicocliCommandLineFactory_Bean(supplier0d7415b4fc602dd6ee4649e5ac195995bff5f165, supplier6bb33457b7a5d46a3814cb5ef199895ffda94e7c));

        // Re-reads the producer entry fetched earlier. That key was not put again in between, so
        // this yields the same bean object the factory producer received.
        suppliere09fb9623c41cc43fe32e974ed0eb4e96807d959 = (Supplier<io.quarkus.picocli.runtime.PicocliCommandLineProducer>) beansMap.get("e09fb9623c41cc43fe32e974ed0eb4e96807d959");
        Supplier<io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory> supplier71c9f02aa0acd13671b659c0d855cfe38184c03e = (Supplier<io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory>) beansMap.get("71c9f02aa0acd13671b659c0d855cfe38184c03e");
        // Forms the middle of a chain: producer and configuration, then factory, then command-line
        // factory, then this bean, then the runner further down. For example, moving this put
        // below the runner's lookup would leave the runner holding a null supplier.
        beansMap.put("7e6fab8a61bbb5e855cac6bce2495cbaf770bfa8", new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(suppliere09fb9623c41cc43fe32e974ed0eb4e96807d959, supplier71c9f02aa0acd13671b659c0d855cfe38184c03e));

        beansMap.put("40693235ab520aac459dcc11969df4582f32ffb8", new Registry_Bean());

        beansMap.put("caa38f7018fa2e78f20dddf245769ea1ee10a99a", new RegistryRemoveCommand_Bean());

        beansMap.put("ee255dd897da4f924dcc52d4936f5d9c1ac7b50d", new CreateCli_Bean());

        beansMap.put("8a95a304b113c87990e80055983c15abe50f7b73", new ProjectExtensionsList_Bean());

        beansMap.put("fedc3d51e098859716ea6e3e0acc66f22c95d678", new Main_Bean());

        beansMap.put("b301ecbef8ce3cd3b844dd7371ac98c0a9c8beaf", new Buildpack_Bean());

        beansMap.put("8bee2b62fd4fca1e99a5cb4d4d87e32086fe3328", new RegisterSerializersAndDeserializersCustomizer_Bean());

        beansMap.put("1e80eb0bbdbb4e6d8aa1de83dbb56bac411a614f", new Knative_Bean());

        beansMap.put("47ed0ec4188171918b06b07baec24598cd0c73e3", new Build_Bean());

        beansMap.put("6b5d5689e2aad9497e508bc4af083d67ec9cf178", new Update_Bean());

        beansMap.put("43e21788da8ca4812351c720850224b4b8e47c20", new Test_Bean());

        beansMap.put("7ae8555be272a715b82114d7ac6630cffef926df", new Image_Bean());

        beansMap.put("8fcf031aab4f120f400706f98bf3123f5cf7be84", new CommandLine_HelpCommand_Bean());

        beansMap.put("5e832565ebbc2637d1a26110df0d0a4511a963e0", new ProjectExtensionsCategories_Bean());

        beansMap.put("8f2827ffa1086d292fa1b954df5b7c1e99994566", new ProjectExtensions_Bean());

        beansMap.put("b299f1c8b041e79b367765109f854d8415392da0", new Completion_Bean());

        beansMap.put("d7144fae2600726ac1671eb5db5f22f128911df3", new Kubernetes_Bean());

        beansMap.put("3cbf8524bf360ebb941ca9b10fdf60f0d94e3587", new ProjectExtensionsRemove_Bean());

        Supplier<picocli.CommandLine> supplier7e6fab8a61bbb5e855cac6bce2495cbaf770bfa8 = (Supplier<picocli.CommandLine>) beansMap.get("7e6fab8a61bbb5e855cac6bce2495cbaf770bfa8");
        // The runner receives the command-line bean put above; it is the last link of the
        // dependency chain in this method.
        beansMap.put("f83b6cf1d687169da3c9e3d47766a806418f7002", new PicocliRunner_Bean(supplier7e6fab8a61bbb5e855cac6bce2495cbaf770bfa8));

        beansMap.put("6ea37374ef072212346ea0af4074f4eed5383f59", new Openshift_Bean());

        // QuarkusCli_Bean depends on the factory producer bean, read back again by the same key.
        // Every other command bean in this method takes no constructor arguments, so those can be
        // placed in any order.
        supplier6bb33457b7a5d46a3814cb5ef199895ffda94e7c = (Supplier<picocli.CommandLine.IFactory>) beansMap.get("6bb33457b7a5d46a3814cb5ef199895ffda94e7c");
        beansMap.put("296fb683ddf5cd255c1dc1f8f03824bbee188d97", new QuarkusCli_Bean(supplier6bb33457b7a5d46a3814cb5ef199895ffda94e7c));

        beansMap.put("97bd1028414d76a57fcb257d0d7bd707a67ad89c", new Kind_Bean());

        beansMap.put("5025daab977840c3c4bb25e5f428fc89a55b3893", new Version_Bean());

        beansMap.put("feb669138c0e15c22b1ced1e4bc7a06f0fe03e73", new Minikube_Bean());

        beansMap.put("ed5b682070a2c98750965c92c7b95a7225625df2", new RegistryAddCommand_Bean());

    }

    /**
     * Every bean here is built with a no-argument constructor and nothing is read from the map.
     * These puts are therefore independent of each other and of the order inside addBeans1.
     */
    private void addBeans2(Map beansMap) {
        beansMap.put("7d286d6cd0ec9239b328ba8fa0dac2eb0d9a9e7d", new RegistryListCommand_Bean());

        // Written fully qualified because the imported Openshift_Bean is the deploy package one.
        // The two use different keys, so both entries survive in the map.
        beansMap.put("0acb3ea8d0d62b608c93f16487e004783e941167", new io.quarkus.cli.image.Openshift_Bean());

        beansMap.put("5cad457d4e0370db1782bcb25550fab4c4465829", new Info_Bean());

        beansMap.put("d3776641bf98e648d3b5458079e0f219cceb55e9", new Jib_Bean());

        beansMap.put("f4c554534680b6f0c829a99c9b7a1a5100aad319", new AutoComplete_GenerateCompletion_Bean());

        beansMap.put("be6955ad27defd149de26205bd8af788eaea5f95", new DefaultAsyncObserverExceptionHandler_Bean());

        beansMap.put("90cb000708f7e18fab35930ade8114d3462c56aa", new CreateApp_Bean());

        beansMap.put("3c1ce7bfbe71989c1fe4a8bf645bcb30fac7ee7e", new ProjectExtensionsAdd_Bean());

        beansMap.put("e1396ac3c06be290a9050ed9b9cc532ead3e1d82", new Create_Bean());

        // Same situation: the imported Build_Bean is the image package class, so the cli package
        // one is spelled out in full under its own key.
        beansMap.put("d661e43c17fb55ebba0d76807e3c211146cb58cd", new io.quarkus.cli.Build_Bean());

        beansMap.put("8a67fefa3e534b8e13ebbec258c236225a34a31d", new Push_Bean());

        beansMap.put("60c428dcce3dd5e9750c3d840da22521d36e589d", new Dev_Bean());

        beansMap.put("bf465bf7e601888f3e858b67126cf5f50345b5d9", new CreateExtension_Bean());

        beansMap.put("d472e6d4c4fa3403ce7565a2c5d41d5a4a33e11f", new Deploy_Bean());

        beansMap.put("9a33e53f0bd8f1011e905a3cf835876d07e7c497", new AutoComplete_App_Bean());

        beansMap.put("622e3d285a07de0f1b45be2379807f9dbcf2ae50", new Docker_Bean());

        // These synthetic beans use keys that repeat the suffix in their class names. Like the
        // rest of this method they are plain puts and carry no dependency on other entries.
        beansMap.put("73b2414a4b90d42d8cda9cf468132840fb4e4396", new Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean());

        beansMap.put("92f1c3a38cd361eb7ad27a9fe6324edba5748ae1", new EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean());

        beansMap.put("6b76fd1b9374ca425834afc8e18924f04ca49d32", new EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean());

    }
}
