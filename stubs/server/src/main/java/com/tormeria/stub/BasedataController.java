// Stand-in server for byh-doctor-basedata (not rebuilt): answers each path that the Feign clients of
// 002_doctor call (read from those interfaces on the classpath) with the success envelope their
// ResultData / BaseResponse return types decode, and records each request in CallLog.
package com.tormeria.stub;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

@Slf4j
@Component
public class BasedataController {

    private static final String SERVICE = "byh-doctor-basedata";

    private final RequestMappingHandlerMapping handlerMapping;
    private final CallLog callLog;

    @Value("${stub.basedata-success-code}")
    private String successCode;

    @Value("${stub.basedata-client-packages}")
    private String[] clientPackages;

    public BasedataController(@Qualifier("requestMappingHandlerMapping") RequestMappingHandlerMapping handlerMapping, CallLog callLog) {
        this.handlerMapping = handlerMapping;
        this.callLog = callLog;
    }

    /**
     * 按 002 的 Feign 接口登记路径：路径 → 请求方法（空集表示任意方法）
     */
    @PostConstruct
    public void registerPaths() throws Exception {
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition beanDefinition) {
                return beanDefinition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(FeignClient.class));
        Map<String, Set<RequestMethod>> paths = new TreeMap<>();
        for (String pkg : clientPackages) {
            for (BeanDefinition candidate : scanner.findCandidateComponents(pkg)) {
                Map<String, Object> feign = ((AnnotatedBeanDefinition) candidate).getMetadata().getAnnotationAttributes(FeignClient.class.getName());
                if (!SERVICE.equals(feign.get("name")) && !SERVICE.equals(feign.get("value"))) {
                    continue;
                }
                for (Method method : ClassUtils.forName(candidate.getBeanClassName(), null).getMethods()) {
                    RequestMapping mapping = AnnotatedElementUtils.findMergedAnnotation(method, RequestMapping.class);
                    if (mapping == null) {
                        continue;
                    }
                    for (String path : mapping.path()) {
                        Set<RequestMethod> methods = paths.computeIfAbsent(path, p -> new HashSet<>(Arrays.asList(mapping.method())));
                        if (mapping.method().length == 0) {
                            methods.clear();
                        } else if (!methods.isEmpty()) {
                            methods.addAll(Arrays.asList(mapping.method()));
                        }
                    }
                }
            }
        }
        Method answer = getClass().getMethod("answer", HttpServletRequest.class, String.class);
        paths.forEach((path, methods) -> handlerMapping.registerMapping(
                RequestMappingInfo.paths(path).methods(methods.toArray(new RequestMethod[0])).build(), this, answer));
        log.info("{} paths of {} registered", paths.size(), SERVICE);
    }

    /**
     * 记录请求，回成功信封（code、msg、data）
     */
    @ResponseBody
    public Map<String, Object> answer(HttpServletRequest request, @RequestBody(required = false) String body) {
        Map<String, Object> query = new LinkedHashMap<>();
        request.getParameterMap().forEach((k, v) -> query.put(k, v.length == 1 ? v[0] : v));
        callLog.record(request.getMethod(), request.getRequestURI(), query, body);
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", successCode);
        envelope.put("msg", "success");
        envelope.put("data", null);
        return envelope;
    }
}
