// Stand-in for the approval centre (uac) tables: approval orders, objects, logs and step data kept in memory; tasks and their candidates in the shared ord_task / ord_task_candidate.
package com.zenronix.uac.impl;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.dao.ApprovalObjMapper;
import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.dao.ApprovalStepTempDateMapper;
import com.zenronix.uac.dao.task.UacOrdTaskCandidateMapper;
import com.zenronix.uac.dao.task.UacOrdTaskMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.task.OrdTaskCandidatePO;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.stereotype.Component;

/**
 * The mapper methods select rows by the non-null simple fields of the probe they are given
 * (like MyBatis "where" blocks with "if test != null").
 */
@Component
public class UacAuditStore implements ApprovalLogMapper, ApprovalObjMapper, ApprovalOrderMapper, ApprovalStepTempDateMapper,
        UacOrdTaskMapper, UacOrdTaskCandidateMapper {

    final AtomicLong auditOrderIds = new AtomicLong(10000);
    final AtomicLong rowIds = new AtomicLong();
    final Map<Long, ApprovalOrderPO> orders = new ConcurrentHashMap<>();
    final List<ApprovalObjPO> objs = new CopyOnWriteArrayList<>();
    final List<ApprovalLogPO> logs = new CopyOnWriteArrayList<>();
    final List<ApprovalStepTempDataPO> stepData = new CopyOnWriteArrayList<>();
    final OrdTaskMapper ordTaskMapper;
    final OrdTaskCandidateMapper ordTaskCandidateMapper;

    public UacAuditStore(OrdTaskMapper ordTaskMapper, OrdTaskCandidateMapper ordTaskCandidateMapper) {
        this.ordTaskMapper = ordTaskMapper;
        this.ordTaskCandidateMapper = ordTaskCandidateMapper;
    }

    /** true when every non-null simple property of probe equals the row's */
    static boolean matches(Object probe, Object row) {
        if (probe == null) {
            return true;
        }
        BeanWrapperImpl p = new BeanWrapperImpl(probe);
        BeanWrapperImpl r = new BeanWrapperImpl(row);
        for (PropertyDescriptor d : p.getPropertyDescriptors()) {
            Class<?> t = d.getPropertyType();
            if (d.getReadMethod() == null || !(Number.class.isAssignableFrom(t) || t == String.class || t == Date.class
                    || t == Boolean.class) || !r.isReadableProperty(d.getName())) {
                continue;
            }
            Object v = p.getPropertyValue(d.getName());
            if (v != null && !Objects.equals(String.valueOf(v), String.valueOf(r.getPropertyValue(d.getName())))) {
                return false;
            }
        }
        return true;
    }

    static <T> T copy(Object from, T to) {
        BeanUtils.copyProperties(from, to);
        return to;
    }

    /** copies the non-null fields of src onto dst */
    static void merge(Object src, Object dst) {
        BeanWrapperImpl s = new BeanWrapperImpl(src);
        BeanWrapperImpl d = new BeanWrapperImpl(dst);
        for (PropertyDescriptor pd : s.getPropertyDescriptors()) {
            if (pd.getReadMethod() != null && d.isWritableProperty(pd.getName())) {
                Object v = s.getPropertyValue(pd.getName());
                if (v != null) {
                    d.setPropertyValue(pd.getName(), v);
                }
            }
        }
    }

    private static final Comparator<ApprovalLogPO> NEWEST_FIRST =
            Comparator.comparing(ApprovalLogPO::getId, Comparator.nullsFirst(Comparator.naturalOrder())).reversed();

    // ---------------------------------------------------------------- ApprovalLogMapper

    @Override
    public List<ApprovalLogPO> getList(ApprovalLogPO po) {
        return logs.stream().filter(l -> matches(po, l)).map(l -> copy(l, new ApprovalLogPO())).collect(Collectors.toList());
    }

    @Override
    public List<ApprovalLogBO> getListPage(ApprovalLogPO po, Page<ApprovalLogBO> page) {
        List<ApprovalLogBO> all = logs.stream().filter(l -> matches(po, l)).sorted(NEWEST_FIRST)
                .map(l -> copy(l, new ApprovalLogBO())).collect(Collectors.toList());
        if (page == null) {
            return all;
        }
        int size = page.getPageSize() < 1 ? all.size() : page.getPageSize();
        int no = page.getPageNo() < 1 ? 1 : page.getPageNo();
        int from = (int) Math.min(all.size(), (long) (no - 1) * size);
        page.setTotalCount(all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    @Override
    public ApprovalLogPO getModelBy(ApprovalLogPO po) {
        return logs.stream().filter(l -> matches(po, l)).sorted(NEWEST_FIRST).findFirst()
                .map(l -> copy(l, new ApprovalLogPO())).orElse(null);
    }

    @Override
    public ApprovalLogBO getLastLog(ApprovalObjBO obj) {
        return logs.stream()
                .filter(l -> obj == null || ((obj.getOrderId() == null || obj.getOrderId().equals(l.getOrderId()))
                        && (obj.getObjId() == null || obj.getObjId().equals(l.getObjId()))))
                .sorted(NEWEST_FIRST).findFirst().map(l -> copy(l, new ApprovalLogBO())).orElse(null);
    }

    // ---------------------------------------------------------------- ApprovalObjMapper

    @Override
    public List<ApprovalObjPO> getList(ApprovalObjPO po) {
        return objs.stream().filter(o -> matches(po, o)).map(o -> copy(o, new ApprovalObjPO())).collect(Collectors.toList());
    }

    @Override
    public int getCheckBy(ApprovalObjPO po) {
        return (int) objs.stream().filter(o -> matches(po, o)).count();
    }

    // ---------------------------------------------------------------- ApprovalOrderMapper

    @Override
    public ApprovalOrderPO getModelBy(ApprovalOrderPO po) {
        return orders.values().stream().filter(o -> matches(po, o))
                .max(Comparator.comparing(ApprovalOrderPO::getAuditOrderId)).map(o -> copy(o, new ApprovalOrderPO())).orElse(null);
    }

    @Override
    public List<ApprovalOrderPO> getListByObjId(ApprovalObjPO po) {
        List<Long> ids = objs.stream()
                .filter(o -> po == null || ((po.getObjId() == null || po.getObjId().equals(o.getObjId()))
                        && (po.getObjType() == null || po.getObjType().equals(o.getObjType()))))
                .map(ApprovalObjPO::getAuditOrderId).distinct().collect(Collectors.toList());
        return ids.stream().map(orders::get).filter(Objects::nonNull)
                .sorted(Comparator.comparing(ApprovalOrderPO::getAuditOrderId).reversed())
                .map(o -> copy(o, new ApprovalOrderPO())).collect(Collectors.toList());
    }

    @Override
    public int updateById(ApprovalOrderPO po) {
        ApprovalOrderPO row = po == null || po.getAuditOrderId() == null ? null : orders.get(po.getAuditOrderId());
        if (row == null) {
            return 0;
        }
        merge(po, row);
        return 1;
    }

    // ---------------------------------------------------------------- ApprovalStepTempDateMapper

    @Override
    public ApprovalStepTempDataPO getModel(ApprovalStepTempDataPO po) {
        return stepData.stream().filter(s -> matches(po, s)).findFirst().map(s -> copy(s, new ApprovalStepTempDataPO())).orElse(null);
    }

    @Override
    public int delete(ApprovalStepTempDataPO po) {
        if (po == null) {
            return 0;
        }
        List<ApprovalStepTempDataPO> gone = stepData.stream().filter(s -> matches(po, s)).collect(Collectors.toList());
        stepData.removeAll(gone);
        return gone.size();
    }

    // ---------------------------------------------------------------- UacOrdTaskMapper / UacOrdTaskCandidateMapper

    /** the row in the program's form, whose obj_id is text */
    private static com.zenronix.uoc.po.OrdTaskPO row(OrdTaskPO po) {
        com.zenronix.uoc.po.OrdTaskPO row = copy(po, new com.zenronix.uoc.po.OrdTaskPO());
        row.setObjId(po.getObjId() == null ? null : String.valueOf(po.getObjId()));
        return row;
    }

    @Override
    public int insert(OrdTaskPO po) {
        return ordTaskMapper.insert(row(po));
    }

    @Override
    public OrdTaskPO getModelBy(OrdTaskPO po) {
        com.zenronix.uoc.po.OrdTaskPO row = ordTaskMapper.getModelBy(row(po));
        OrdTaskPO task = row == null ? null : copy(row, new OrdTaskPO());
        if (task != null && row.getObjId() != null) {
            task.setObjId(Long.valueOf(row.getObjId()));
        }
        return task;
    }

    @Override
    public int updateById(OrdTaskPO po) {
        return ordTaskMapper.updateById(row(po));
    }

    @Override
    public int insertBatch(List<OrdTaskCandidatePO> list) {
        if (list.isEmpty()) {
            return 0;
        }
        ordTaskCandidateMapper.insertBatch(list.stream().map(c -> copy(c, new com.zenronix.uoc.po.OrdTaskCandidatePO())).collect(Collectors.toList()));
        return list.size();
    }
}
