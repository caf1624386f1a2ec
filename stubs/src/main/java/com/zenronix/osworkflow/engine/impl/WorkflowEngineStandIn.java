// Stand-in for the workflow engine (osworkflow): runs the state machines of stubs/osworkflow-seed.json without process instances.
package com.zenronix.osworkflow.engine.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.PostConstruct;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.ProcessStartBuilder;
import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import com.zenronix.osworkflow.engine.runtime.TaskCompleteBuilder;
import com.zenronix.osworkflow.engine.runtime.TaskService;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

/**
 * Starting a process answers its start step, or the step of the first of its startWhen entries whose
 * variables match the start's; completing a step answers the step the first matching
 * transition leads to (isFinish when it leads to END): a transition of the step whose variables match,
 * then one from any step ("*") whose variables match, then the step's own without variables, then one
 * from any step without. A start without a process key takes the process that the seed's menuProcesses
 * configure for its menu and org. An unknown process key answers notFindFlag on start and an
 * IllegalStateException on completion. Every start and completion is recorded.
 */
@Service
public class WorkflowEngineStandIn implements ProcessService, TaskService {

    static final String END = "END";
    static final String ANY = "*";

    static final class Def {
        String key;
        String name;
        String startStep;
        /** a start step of its own for some of the process keys */
        Map<String, String> startSteps = new HashMap<>();
        List<JSONObject> startWhen = new ArrayList<>();
        Map<String, String> steps = new LinkedHashMap<>();
        /** the steps the engine runs itself (type AUTO); every other step waits for a user (type USER) */
        List<String> autoSteps = new ArrayList<>();
        List<JSONObject> transitions = new ArrayList<>();
    }

    /** One recorded engine call. */
    public static final class Move {
        public final String procDefKey;
        public final String fromStepId;
        public final String toStepId;
        public final Map<String, Object> variables;

        Move(String procDefKey, String fromStepId, String toStepId, Map<String, Object> variables) {
            this.procDefKey = procDefKey;
            this.fromStepId = fromStepId;
            this.toStepId = toStepId;
            this.variables = variables == null ? Collections.emptyMap() : new HashMap<>(variables);
        }
    }

    private final Map<String, Def> defs = new HashMap<>();
    /** the process key each org has configured for a menu, keyed "menuId/orgId" */
    private final Map<String, String> menuKeys = new HashMap<>();
    private final List<Move> moves = new CopyOnWriteArrayList<>();

    @PostConstruct
    public void load() throws IOException {
        JSONObject seed;
        try (InputStream in = new ClassPathResource("stubs/osworkflow-seed.json").getInputStream()) {
            seed = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
        }
        JSONArray processes = seed.getJSONArray("processes");
        for (int i = 0; i < processes.size(); i++) {
            JSONObject p = processes.getJSONObject(i);
            Def def = new Def();
            def.name = p.getString("name");
            def.startStep = p.getString("startStep");
            if (p.getJSONArray("startWhen") != null) {
                def.startWhen = p.getJSONArray("startWhen").toJavaList(JSONObject.class);
            }
            for (Map.Entry<String, Object> st : p.getJSONObject("steps").entrySet()) {
                def.steps.put(st.getKey(), String.valueOf(st.getValue()));
            }
            if (p.getJSONObject("startSteps") != null) {
                p.getJSONObject("startSteps").forEach((k, v) -> def.startSteps.put(k, String.valueOf(v)));
            }
            if (p.getJSONArray("autoSteps") != null) {
                def.autoSteps = p.getJSONArray("autoSteps").toJavaList(String.class);
            }
            JSONArray tr = p.getJSONArray("transitions");
            for (int j = 0; j < tr.size(); j++) {
                def.transitions.add(tr.getJSONObject(j));
            }
            for (String key : p.getJSONArray("procDefKeys").toJavaList(String.class)) {
                defs.put(key, def);
            }
        }
        for (JSONObject m : seed.getJSONArray("menuProcesses").toJavaList(JSONObject.class)) {
            menuKeys.put(m.getString("menuId") + "/" + m.getString("orgId"), m.getString("procDefKey"));
        }
    }

    /** the engine calls recorded so far */
    public List<Move> getMoves() {
        return Collections.unmodifiableList(moves);
    }

    private StepWithOutInstance step(String key, Def def, String stepId, boolean finish) {
        StepWithOutInstance s = new StepWithOutInstance();
        s.setProcDefKey(key);
        s.setProcDefId(key + ":1");
        s.setStepId(stepId);
        s.setStepName(def.steps.get(stepId));
        s.setStepType(def.autoSteps.contains(stepId) ? "AUTO" : "USER");
        s.setIsFinish(finish);
        s.setNotFindFlag(false);
        s.setCustomAttributes(new HashMap<>());
        return s;
    }

    StepWithOutInstance start(String key, Map<String, Object> variables) {
        Def def = key == null ? null : defs.get(key);
        if (def == null) {
            StepWithOutInstance s = new StepWithOutInstance();
            s.setProcDefKey(key);
            s.setNotFindFlag(true);
            s.setIsFinish(false);
            return s;
        }
        String first = def.startSteps.getOrDefault(key, def.startStep);
        for (JSONObject t : def.startWhen) {
            if (matches(t.getJSONObject("when"), variables)) {
                first = t.getString("to");
                break;
            }
        }
        moves.add(new Move(key, null, first, variables));
        return step(key, def, first, false);
    }

    StepWithOutInstance complete(String key, String stepId, Map<String, Object> variables) {
        Def def = key == null ? null : defs.get(key);
        if (def == null) {
            throw new IllegalStateException("未找到流程定义：" + key);
        }
        if (!def.steps.containsKey(stepId)) {
            throw new IllegalStateException("流程" + key + "中没有环节：" + stepId);
        }
        for (int tier = 0; tier < 4; tier++) {
            String from = tier % 2 == 0 ? stepId : ANY;
            boolean conditional = tier < 2;
            for (JSONObject t : def.transitions) {
                JSONObject when = t.getJSONObject("when");
                if (!from.equals(t.getString("from")) || conditional == (when == null || when.isEmpty())
                        || !matches(when, variables)) {
                    continue;
                }
                String to = t.getString("to");
                moves.add(new Move(key, stepId, to, variables));
                return END.equals(to) ? step(key, def, stepId, true) : step(key, def, to, false);
            }
        }
        // a step without a way on is an end step
        moves.add(new Move(key, stepId, END, variables));
        return step(key, def, stepId, true);
    }

    private static boolean matches(JSONObject when, Map<String, Object> variables) {
        if (when == null || when.isEmpty()) {
            return true;
        }
        for (Map.Entry<String, Object> e : when.entrySet()) {
            Object v = variables == null ? null : variables.get(e.getKey());
            if (v == null || !String.valueOf(v).equals(String.valueOf(e.getValue()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ProcessStartBuilder newProcessStartBuilder() {
        return new ProcessStartBuilder() {
            private String key;
            private String menu;
            private String org;
            private Map<String, Object> variables;

            @Override
            public ProcessStartBuilder procDefId(String procDefId) {
                if (procDefId != null && procDefId.contains(":")) {
                    key = procDefId.substring(0, procDefId.indexOf(':'));
                }
                return this;
            }

            @Override
            public ProcessStartBuilder procDefKey(String procDefKey) {
                if (procDefKey != null) {
                    key = procDefKey;
                }
                return this;
            }

            @Override
            public ProcessStartBuilder sysCode(String sysCode) {
                return this;
            }

            @Override
            public ProcessStartBuilder menuId(String menuId) {
                menu = menuId;
                return this;
            }

            @Override
            public ProcessStartBuilder orgId(String orgId) {
                org = orgId;
                return this;
            }

            @Override
            public ProcessStartBuilder variables(Map<String, Object> vars) {
                variables = vars;
                return this;
            }

            @Override
            public StepWithOutInstance startWithOutInstance() {
                return start(key != null ? key : menuKeys.get(menu + "/" + org), variables);
            }
        };
    }

    @Override
    public TaskCompleteBuilder newTaskCompleteBuilder() {
        return new TaskCompleteBuilder() {
            private String key;
            private String stepId;
            private Map<String, Object> variables;

            @Override
            public TaskCompleteBuilder procDefId(String procDefId) {
                if (procDefId != null && procDefId.contains(":")) {
                    key = procDefId.substring(0, procDefId.indexOf(':'));
                }
                return this;
            }

            @Override
            public TaskCompleteBuilder procDefKey(String procDefKey) {
                if (procDefKey != null) {
                    key = procDefKey;
                }
                return this;
            }

            @Override
            public TaskCompleteBuilder sysCode(String sysCode) {
                return this;
            }

            @Override
            public TaskCompleteBuilder stepId(String id) {
                stepId = id;
                return this;
            }

            @Override
            public TaskCompleteBuilder variables(Map<String, Object> vars) {
                variables = vars;
                return this;
            }

            @Override
            public StepWithOutInstance completeWithOutInstance() {
                return complete(key, stepId, variables);
            }
        };
    }
}
