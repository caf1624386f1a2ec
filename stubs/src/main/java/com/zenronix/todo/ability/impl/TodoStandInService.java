// Stand-in for the to-do centre (todo): keeps pushed to-dos and done items in memory, link configuration from stubs/todo-seed.json.
package com.zenronix.todo.ability.impl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.todo.ability.bo.TodoDeleteWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.api.TodoAuditWaitDoneQueryConfigInfoAbilityService;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneAddAbilityService;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneDealAbilityService;
import com.zenronix.todo.ability.api.TodoGetBusinessWaitDoneInfoAbilityService;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddAlreadyDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoAddWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityParamBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.todo.ability.bo.TodoDeleteWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoRspBo;
import lombok.Data;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

@Service
public class TodoStandInService implements TodoWaitDoneWriteAbilityService, TodoAuditWaitDoneQueryConfigInfoAbilityService,
        TodoBusinessWaitDoneAddAbilityService, TodoBusinessWaitDoneDealAbilityService, TodoGetBusinessWaitDoneInfoAbilityService {

    static final String SUCCESS = "0000";
    static final String FAIL = "8888";

    public static final String WAIT = "WAIT";
    public static final String DONE = "DONE";
    public static final String CANCELLED = "CANCELLED";
    public static final String DELETED = "DELETED";

    /** One to-do (or done item) of a user. */
    @Data
    public static class TodoItem {
        private Long id;
        private String centerCode;
        private String busiCode;
        private String busiName;
        private String objId;
        private String objNo;
        private String stepId;
        private String title;
        private String handleUserNo;
        private String handleUserName;
        private String operatorId;
        private String operatorName;
        private String ext1;
        private String ext2;
        /** task id the to-do belongs to (param ext5 or request ext4) */
        private String ext4;
        private String remark;
        /** the to-do's link for its handler (param auditWaitUrl) */
        private String auditWaitUrl;
        private String state;
        private Date createTime;
        private Date updateTime;
    }

    /** One business to-do (plan/contract level). */
    @Data
    public static class BusinessItem {
        private String busiCode;
        private String busiName;
        private String objId;
        private String title;
        private String ext1;
        private Date submitTime;
        private String state;
        private String dealUserNo;
        private String dealUserName;
        private Date updateTime;
    }

    private final AtomicLong ids = new AtomicLong();
    private final List<TodoItem> items = new CopyOnWriteArrayList<>();
    private final List<BusinessItem> businessItems = new CopyOnWriteArrayList<>();
    private final List<TodoAuditWaitDoneQueryConfigInfoBo> configs = new ArrayList<>();

    @PostConstruct
    public void load() throws IOException {
        try (InputStream in = new ClassPathResource("stubs/todo-seed.json").getInputStream()) {
            JSONObject seed = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
            configs.addAll(seed.getJSONArray("configs").toJavaList(TodoAuditWaitDoneQueryConfigInfoBo.class));
        }
    }

    /** the items recorded so far (for inspection) */
    public List<TodoItem> getItems() {
        return Collections.unmodifiableList(items);
    }

    public List<BusinessItem> getBusinessItems() {
        return Collections.unmodifiableList(businessItems);
    }

    // ---------------------------------------------------------------- to-dos

    @Override
    public TodoAddWaitDoneAbilityRspBO addWaitDone(TodoAddWaitDoneAbilityReqBO reqBO) {
        TodoAddWaitDoneAbilityRspBO rsp = new TodoAddWaitDoneAbilityRspBO();
        if (reqBO == null || reqBO.getBusiCode() == null || reqBO.getWaitDoneList() == null || reqBO.getWaitDoneList().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("业务编码和待办列表不能为空");
            return rsp;
        }
        Date now = new Date();
        for (TodoAddWaitDoneAbilityParamBO p : reqBO.getWaitDoneList()) {
            TodoItem it = new TodoItem();
            it.setId(ids.incrementAndGet());
            it.setCenterCode(reqBO.getCenterCode());
            it.setBusiCode(reqBO.getBusiCode());
            it.setBusiName(reqBO.getBusiName());
            it.setObjId(p.getObjId());
            it.setObjNo(p.getObjNo());
            it.setStepId(p.getStepId());
            it.setTitle(p.getTitle());
            it.setHandleUserNo(p.getHandleUserNo());
            it.setHandleUserName(p.getHandleUserName());
            it.setOperatorId(reqBO.getOperatorId());
            it.setOperatorName(reqBO.getOperatorName());
            it.setExt1(reqBO.getExt1());
            it.setExt2(reqBO.getExt2());
            it.setExt4(p.getExt5() != null ? p.getExt5() : reqBO.getExt4());
            it.setRemark(reqBO.getRemark());
            it.setAuditWaitUrl(p.getAuditWaitUrl());
            it.setState(Boolean.TRUE.equals(p.getFinishYn()) ? DONE : WAIT);
            it.setCreateTime(now);
            it.setUpdateTime(now);
            items.add(it);
        }
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public TodoAddWaitDoneAbilityRspBO addWaitDoneThree(TodoAddWaitDoneAbilityReqBO reqBO) {
        return addWaitDone(reqBO);
    }

    @Override
    public TodoCancelWaitDoneAbilityRspBO cancelWaitDone(TodoCancelWaitDoneAbilityReqBO reqBO) {
        TodoCancelWaitDoneAbilityRspBO rsp = new TodoCancelWaitDoneAbilityRspBO();
        if (reqBO == null || reqBO.getBusiCode() == null) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("业务编码不能为空");
            return rsp;
        }
        int n = 0;
        if (reqBO.getCancelList() != null && !reqBO.getCancelList().isEmpty()) {
            for (TodoCancelWaitDoneAbilityParamBO p : reqBO.getCancelList()) {
                n += close(reqBO.getBusiCode(), p.getObjId(), p.getStepId(), null, null, CANCELLED);
            }
        } else if (reqBO.getExt2() != null || reqBO.getExt4() != null) {
            n += close(reqBO.getBusiCode(), null, null, reqBO.getExt2(), reqBO.getExt4(), CANCELLED);
        }
        if (n == 0) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到待取消的待办");
            return rsp;
        }
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public TodoCancelWaitDoneAbilityRspBO cancelWaitDoneThree(TodoCancelWaitDoneAbilityReqBO reqBO) {
        return cancelWaitDone(reqBO);
    }

    /** moves open to-dos that match to the given state; returns how many moved */
    private int close(String busiCode, String objId, String stepId, String ext2, String ext4, String state) {
        int n = 0;
        for (TodoItem it : items) {
            if (WAIT.equals(it.getState()) && Objects.equals(busiCode, it.getBusiCode())
                    && (objId == null || objId.equals(it.getObjId()))
                    && (stepId == null || stepId.equals(it.getStepId()))
                    && (ext2 == null || ext2.equals(it.getExt2()))
                    && (ext4 == null || ext4.equals(it.getExt4()))) {
                it.setState(state);
                it.setUpdateTime(new Date());
                n++;
            }
        }
        return n;
    }

    @Override
    public TodoAddAlreadyDoneAbilityRspBO AddAlreadyDone(TodoAddAlreadyDoneAbilityReqBO reqBO) {
        TodoAddAlreadyDoneAbilityRspBO rsp = new TodoAddAlreadyDoneAbilityRspBO();
        if (reqBO == null || reqBO.getBusiCode() == null || reqBO.getDoneList() == null || reqBO.getDoneList().isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("业务编码和已办列表不能为空");
            return rsp;
        }
        Date now = new Date();
        for (TodoAddAlreadyDoneAbilityParamBO p : reqBO.getDoneList()) {
            // the open to-do of this object and step is closed; the done item is recorded either way
            close(reqBO.getBusiCode(), p.getObjId(), p.getStepId(), null, null, DONE);
            TodoItem it = new TodoItem();
            it.setId(ids.incrementAndGet());
            it.setCenterCode(reqBO.getCenterCode());
            it.setBusiCode(reqBO.getBusiCode());
            it.setObjId(p.getObjId());
            it.setStepId(p.getStepId());
            it.setHandleUserNo(reqBO.getHandleUserNo());
            it.setOperatorId(reqBO.getOperatorId());
            it.setOperatorName(reqBO.getOperatorName());
            it.setExt1(reqBO.getExt1());
            it.setExt2(reqBO.getExt2());
            it.setRemark(p.getAuditRemark());
            it.setState(DONE);
            it.setCreateTime(now);
            it.setUpdateTime(now);
            items.add(it);
        }
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public TodoAddAlreadyDoneAbilityRspBO AddAlreadyDoneThree(TodoAddAlreadyDoneAbilityReqBO reqBO) {
        return AddAlreadyDone(reqBO);
    }

    @Override
    public TodoDeleteWaitDoneAbilityRspBO deleteWaitDone(TodoDeleteWaitDoneAbilityReqBO reqBO) {
        TodoDeleteWaitDoneAbilityRspBO rsp = new TodoDeleteWaitDoneAbilityRspBO();
        int n = 0;
        for (TodoItem it : items) {
            if (reqBO != null && reqBO.getObjId() != null && reqBO.getObjId().equals(it.getObjId())
                    && !DELETED.equals(it.getState())) {
                it.setState(DELETED);
                it.setUpdateTime(new Date());
                n++;
            }
        }
        rsp.setRespCode(n == 0 ? FAIL : SUCCESS);
        rsp.setRespDesc(n == 0 ? "未找到待办" : "成功");
        return rsp;
    }

    // ---------------------------------------------------------------- link configuration

    @Override
    public TodoAuditWaitDoneQueryConfigInfoRspBo queryAuditConfigInfo(TodoAuditWaitDoneQueryConfigInfoReqBo reqBo) {
        TodoAuditWaitDoneQueryConfigInfoRspBo rsp = new TodoAuditWaitDoneQueryConfigInfoRspBo();
        List<TodoAuditWaitDoneQueryConfigInfoBo> rows = configs.stream()
                .filter(c -> reqBo != null && Objects.equals(reqBo.getBusiCode(), c.getBusiCode()))
                .filter(c -> reqBo.getCenter() == null || reqBo.getCenter().equals(c.getCenter()))
                .collect(Collectors.toList());
        if (rows.isEmpty()) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到待办配置：" + (reqBo == null ? null : reqBo.getBusiCode()));
            return rsp;
        }
        rsp.setRows(rows);
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    // ---------------------------------------------------------------- business to-dos

    @Override
    public TodoBusinessWaitDoneAddRspBo addWaitDone(TodoBusinessWaitDoneAddReqBo reqBo) {
        TodoBusinessWaitDoneAddRspBo rsp = new TodoBusinessWaitDoneAddRspBo();
        List<TodoBusinessWaitDoneAddReqBo> list = new ArrayList<>();
        if (reqBo != null && reqBo.getWaitDoneList() != null && !reqBo.getWaitDoneList().isEmpty()) {
            list.addAll(reqBo.getWaitDoneList());
        } else if (reqBo != null) {
            list.add(reqBo);
        }
        if (list.isEmpty() || list.stream().anyMatch(b -> b.getBusiCode() == null || b.getObjId() == null)) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("业务编码和业务对象ID不能为空");
            return rsp;
        }
        for (TodoBusinessWaitDoneAddReqBo b : list) {
            BusinessItem it = new BusinessItem();
            it.setBusiCode(b.getBusiCode());
            it.setBusiName(b.getBusiName());
            it.setObjId(b.getObjId());
            it.setTitle(b.getTitle());
            it.setExt1(b.getExt1());
            it.setSubmitTime(b.getSubmitTime() == null ? new Date() : b.getSubmitTime());
            it.setState(WAIT);
            it.setUpdateTime(new Date());
            businessItems.add(it);
        }
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public TodoBusinessWaitDoneDealRspBo dealWaitDone(TodoBusinessWaitDoneDealReqBo reqBo) {
        TodoBusinessWaitDoneDealRspBo rsp = new TodoBusinessWaitDoneDealRspBo();
        int n = 0;
        for (BusinessItem it : businessItems) {
            if (reqBo != null && WAIT.equals(it.getState()) && Objects.equals(reqBo.getBusiCode(), it.getBusiCode())
                    && Objects.equals(reqBo.getObjId(), it.getObjId())) {
                it.setState(DONE);
                it.setDealUserNo(reqBo.getDealUserNo());
                it.setDealUserName(reqBo.getDealUserName());
                it.setUpdateTime(reqBo.getDealTime() == null ? new Date() : reqBo.getDealTime());
                n++;
            }
        }
        if (n == 0) {
            rsp.setRespCode(FAIL);
            rsp.setRespDesc("未找到待处理的业务待办");
            return rsp;
        }
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }

    @Override
    public TodoGetBusinessWaitDoneInfoRspBo getBusinessWaitDoneInfoLikeObjId(TodoGetBusinessWaitDoneInfoReqBo reqBo) {
        TodoGetBusinessWaitDoneInfoRspBo rsp = new TodoGetBusinessWaitDoneInfoRspBo();
        String like = reqBo == null || reqBo.getObjId() == null ? null : String.valueOf(reqBo.getObjId());
        List<TodoGetBusinessWaitDoneInfoBo> rows = new ArrayList<>();
        for (BusinessItem it : businessItems) {
            if (!WAIT.equals(it.getState())) {
                continue;
            }
            if (reqBo != null && reqBo.getBusiCode() != null && !reqBo.getBusiCode().equals(it.getBusiCode())) {
                continue;
            }
            if (like != null && (it.getObjId() == null || !it.getObjId().contains(like))) {
                continue;
            }
            if (reqBo != null && reqBo.getUpdateTimeStart() != null && it.getUpdateTime().before(reqBo.getUpdateTimeStart())) {
                continue;
            }
            TodoGetBusinessWaitDoneInfoBo bo = new TodoGetBusinessWaitDoneInfoBo();
            bo.setBusiCode(it.getBusiCode());
            bo.setBusiName(it.getBusiName());
            bo.setObjId(it.getObjId());
            bo.setTitle(it.getTitle());
            bo.setExt1(it.getExt1());
            bo.setSubmitTime(it.getSubmitTime());
            bo.setUpdateTime(it.getUpdateTime());
            rows.add(bo);
        }
        rsp.setTodoGetBusinessWaitDoneInfoBoList(rows);
        rsp.setRespCode(SUCCESS);
        rsp.setRespDesc("成功");
        return rsp;
    }
}
