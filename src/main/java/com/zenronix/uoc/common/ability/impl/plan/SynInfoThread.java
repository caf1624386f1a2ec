/*
 * Imports ERP purchase-plan rows into the local plan and plan-item tables as a Runnable, then
 * triggers one index sync. Before run, every collaborator and the ERP response must be set through
 * the setters, because run uses them without null checks. Rows that already carry a ygPlanId are
 * skipped. The rest are matched to existing plans with source 1 by an erpFlag built from erpSource
 * and erpHeadId; if none matches, a new plan is inserted. Existing items, found by source, head
 * and line id, only get their isTodo synced, and new items are batch-inserted. Failures on a
 * single row are printed and the loop moves on.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.umc.general.ability.api.QryEnterpriseAccountListService;
import com.zenronix.umc.general.ability.bo.QryEnterpriseAccountListReqBO;
import com.zenronix.umc.general.ability.bo.QryEnterpriseAccountListRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.plan.PebExtPlanIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.PebExtUpdatePlanSkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.QryErpPurchasePlanInfoRspBO;
import com.zenronix.uoc.common.busi.bo.SynInfoThreadBO;
import com.zenronix.uoc.dao.OrdPlanDao;
import com.zenronix.uoc.dao.OrdPlanItemDao;
import com.zenronix.uoc.po.OrdPlanItemPO;
import com.zenronix.uoc.po.OrdPlanPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class SynInfoThread implements Runnable {
    private final static Logger LOGGER = LoggerFactory.getLogger(SynInfoThread.class);
    private QryEnterpriseAccountListService qryEnterpriseAccountListService;
    private OrdPlanDao ordPlanDao;
    private OrdPlanItemDao ordPlanItemDao;
    private OrderGenerateIdUtil idUtil;
    private PebExtPlanIdxSyncAbilityService pebExtPlanIdxSyncAbilityService;
    private SynInfoThreadBO synInfoThreadBO;
    private PebIntfQryErpPurchasePlanInfoRspBO pebIntfQryErpPurchasePlanInfoRspBO;
    /**
     * Scales a decimal price into a long in units of 1/10000. For example 12.3456 becomes 123456,
     * and longValue drops any further digits, so 1.23456 becomes 12345.
     */
    private static final BigDecimal yuanToMilli = new BigDecimal(10000);

    @Override
    public void run() {
        System.out.println(Thread.currentThread() + "线程导入erp计划开始 ！");
        PebExtUpdatePlanSkuInfoRspBO rspBO = new PebExtUpdatePlanSkuInfoRspBO();
        List<QryErpPurchasePlanInfoRspBO> qryErpPurchasePlanInfoRspBOListAll = new ArrayList<>();
        List<String> erpPlanNoList = new ArrayList<>();
        // Only rows whose ygPlanId is null or empty go on to import. getSCHEDULE must return a
        // non-null list.
        for (int i = 0; i < pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE().size(); i++) {
            QryErpPurchasePlanInfoRspBO qryErpPurchasePlanInfoRspBO = pebIntfQryErpPurchasePlanInfoRspBO.getSCHEDULE().get(i);
            if (null == qryErpPurchasePlanInfoRspBO.getYgPlanId() || ("").equals(qryErpPurchasePlanInfoRspBO.getYgPlanId())) {
                qryErpPurchasePlanInfoRspBOListAll.add(qryErpPurchasePlanInfoRspBO);
                String erpPlanNo = qryErpPurchasePlanInfoRspBO.getErpPlanNo();
                // contains keeps erpPlanNoList free of duplicates, so each ERP plan number is
                // queried once.
                if (erpPlanNoList.isEmpty() || !erpPlanNoList.contains(erpPlanNo)) {
                    erpPlanNoList.add(erpPlanNo);
                }
            }
        }

        OrdPlanPO ordPlanPO = new OrdPlanPO();
        ordPlanPO.setPlanSource("1");
        ordPlanPO.setErpPlanNoList(erpPlanNoList);
        List<OrdPlanPO> ordPlanPOList = new ArrayList<>();
        // The lookup of existing plans is skipped when no row qualifies. The list stays empty, and
        // the import loop has nothing to process.
        if (!erpPlanNoList.isEmpty()) {
            ordPlanPOList = ordPlanDao.getList(ordPlanPO);
            System.out.println("ordPlanPOList：" + ordPlanPOList.toString());
        }

        // 以下为创建新计划代码
        Long orderId = idUtil.nextId();
        // Both ids are drawn once per run, so every row in this run that takes the new-plan branch
        // gets the same orderId and planId.
        Long planId = idUtil.nextId();
        // One request object is reused across rows, and each row overwrites its ids. The sync
        // after the loop therefore uses the ids set by the last row processed.
        PebPlanIdxSyncAbilityReqBO pebPlanIdxSyncAbilityReqBO = new PebPlanIdxSyncAbilityReqBO();
        for (QryErpPurchasePlanInfoRspBO qryErpPurchasePlanInfoRspBO : qryErpPurchasePlanInfoRspBOListAll) {
            OrdPlanPO planPO = new OrdPlanPO();
            List<OrdPlanItemPO> list = new ArrayList<>();
            OrdPlanItemPO ordPlanItemPO = new OrdPlanItemPO();
            // The key used to match existing plans is erpSource followed by erpHeadId as text. For
            // example, source X with head 100 gives X100, and a null part appears as the text
            // null.
            String erpFlag = qryErpPurchasePlanInfoRspBO.getErpSource() + qryErpPurchasePlanInfoRspBO.getErpHeadId() + "";
            OrdPlanPO ordPlanPOF = new OrdPlanPO();
            // Spring's copyProperties copies every readable property of the ERP row to a writable
            // property of the same name and a compatible type, on both the plan and the item.
            BeanUtils.copyProperties(qryErpPurchasePlanInfoRspBO, planPO);
            BeanUtils.copyProperties(qryErpPurchasePlanInfoRspBO, ordPlanItemPO);
            QryEnterpriseAccountListRspBO qryEnterpriseAccountListRspBO = new QryEnterpriseAccountListRspBO();
            // The purchaser account is looked up only when a stock org id is present. A thrown
            // error, or a response code other than 0000, leaves the account unset, and the row
            // still continues.
            if (null != qryErpPurchasePlanInfoRspBO.getStockOrgId()) {
                QryEnterpriseAccountListReqBO qryEnterpriseAccountListReqBO = new QryEnterpriseAccountListReqBO();
                qryEnterpriseAccountListReqBO.setFieldValue(qryErpPurchasePlanInfoRspBO.getStockOrgId());
                System.out.println("根据库存组织查帐套入参：" + qryEnterpriseAccountListReqBO.toString());
                try {
                    qryEnterpriseAccountListRspBO = qryEnterpriseAccountListService.qryAccountList(qryEnterpriseAccountListReqBO);
                    System.out.println("根据库存组织查帐套出参：" + qryEnterpriseAccountListRspBO.toString());
                    if ("0000".equals(qryEnterpriseAccountListRspBO.getRespCode())) {
                        planPO.setPurchaserAccount(qryEnterpriseAccountListRspBO.getAccountId() + "");
                        planPO.setPurchaserAccountName(qryEnterpriseAccountListRspBO.getAccountName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("根据库存组织查帐套出错");
                }
            }
            // The first existing plan whose erpFlag equals this row's key is copied into
            // ordPlanPOF. The candidates are the plans loaded earlier by ERP plan number.
            if (!ordPlanPOList.isEmpty()) {
                for (OrdPlanPO ordPlanPOTemp : ordPlanPOList) {
                    if (erpFlag.equals(ordPlanPOTemp.getErpFlag())) {
                        BeanUtils.copyProperties(ordPlanPOTemp, ordPlanPOF);
                        break;
                    }
                }
            }
            // A matched plan is neither inserted nor updated; the row's item and the sync request
            // take that plan's order and plan ids.
            if (null != ordPlanPOF && null != ordPlanPOF.getPlanId()) {
                ordPlanItemPO.setOrderId(ordPlanPOF.getOrderId());
                ordPlanItemPO.setPlanId(ordPlanPOF.getPlanId());

                pebPlanIdxSyncAbilityReqBO.setOrderId(ordPlanPOF.getOrderId());
                pebPlanIdxSyncAbilityReqBO.setObjId(ordPlanPOF.getPlanId());
            } else {
                // The new plan gets state PASS and source 1, and its plan number is the plan id
                // written as text.
                planPO.setOrderId(orderId);
                planPO.setPlanId(planId);
                planPO.setPlanNo(planId + "");
                planPO.setCreateTime(new Date());
                planPO.setPlanState(PebExtConstant.PlanStatus.PASS);
                planPO.setPlanSource("1");
                planPO.setErpFlag(erpFlag);
                planPO.setUseDepartment(qryErpPurchasePlanInfoRspBO.getUseDepartment());

                ordPlanItemPO.setOrderId(orderId);
                ordPlanItemPO.setPlanId(planId);

                pebPlanIdxSyncAbilityReqBO.setOrderId(orderId);
                pebPlanIdxSyncAbilityReqBO.setObjId(planId);
                try {
                    // An insert failure is printed as "plan already exists". The item is still
                    // linked to planId and processing of the row continues.
                    ordPlanDao.insert(planPO);

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("该计划已存在：" + erpFlag);
                }
            }
            System.out.println("已插入计划111");
            // An item is treated as already imported when a row exists with the same erpSource,
            // erpHeadId and erpLineId.
            OrdPlanItemPO ordPlanItemPOTemp = new OrdPlanItemPO();
            ordPlanItemPOTemp.setErpSource(qryErpPurchasePlanInfoRspBO.getErpSource());
            ordPlanItemPOTemp.setErpHeadId(qryErpPurchasePlanInfoRspBO.getErpHeadId());
            ordPlanItemPOTemp.setErpLineId(qryErpPurchasePlanInfoRspBO.getErpLineId());
            OrdPlanItemPO ordPlanItemPORsp = ordPlanItemDao.getModelBy(ordPlanItemPOTemp);
            if (null != ordPlanItemPORsp && null != ordPlanItemPORsp.getPlanItemId()) {
                // For an existing item, only isTodo is updated, and only when it differs from
                // cstodo. The continue below skips the insert either way.
                if (!ordPlanItemPORsp.getIsTodo().equals(qryErpPurchasePlanInfoRspBO.getCstodo())) {
                    OrdPlanItemPO ordPlanItemPO1 = new OrdPlanItemPO();
                    ordPlanItemPO1.setPlanItemId(ordPlanItemPORsp.getPlanItemId());
                    ordPlanItemPO1.setIsTodo(qryErpPurchasePlanInfoRspBO.getCstodo());
                    try {
                        ordPlanItemDao.updateById(ordPlanItemPO1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println("该计划行更新失败：" + ordPlanItemPO.getErpLineId());
                    }
                }
                continue;
            }
            try {
                // Any exception in this block is caught and only printed, for example a null
                // material price during conversion. The row's item is then not stored.
                ordPlanItemPO.setPlanItemId(idUtil.nextId());
                ordPlanItemPO.setCreateTime(new Date());
                ordPlanItemPO.setStatus(PebExtConstant.PlanStatus.PASS.toString());
                ordPlanItemPO.setMaterialPrice(qryErpPurchasePlanInfoRspBO.getMaterialPrice().multiply(yuanToMilli).longValue());
                ordPlanItemPO.setIsTodo(qryErpPurchasePlanInfoRspBO.getCstodo());
                list.add(ordPlanItemPO);
                System.out.println("同步计划行入参：" + list.toString());
                // list is created fresh for each row, so each batch insert holds a single item.
                ordPlanItemDao.insertBatch(list);
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("该计划行已存在：" + ordPlanItemPO.getErpLineId());
            }
        }
        // The index sync runs once after the loop, with object type 12, goods update on, and isAll
        // off. If no row was processed, its ids stay unset.
        pebPlanIdxSyncAbilityReqBO.setObjType(12);
        pebPlanIdxSyncAbilityReqBO.setIsUpdateGoods(true);
        pebPlanIdxSyncAbilityReqBO.setIsAll(false);
        try {
            pebExtPlanIdxSyncAbilityService.dealOrdIdxSync(pebPlanIdxSyncAbilityReqBO);
        } catch (Exception e) {
            System.out.println("该计划同步es失败：" + pebPlanIdxSyncAbilityReqBO.getObjId());
        }
        System.out.println(Thread.currentThread() + "线程导入erp计划结束 ！");
    }

    public void setSynInfoThreadBO(SynInfoThreadBO synInfoThreadBO) {
        this.synInfoThreadBO = synInfoThreadBO;
    }

    /**
     * Supplies the ERP response whose SCHEDULE list run walks; it must be set before the thread
     * starts.
     */
    public void setPebIntfQryErpPurchasePlanInfoRspBO(PebIntfQryErpPurchasePlanInfoRspBO pebIntfQryErpPurchasePlanInfoRspBO) {
        this.pebIntfQryErpPurchasePlanInfoRspBO = pebIntfQryErpPurchasePlanInfoRspBO;
    }

    /**
     * Used both to load existing plans and to insert new ones.
     */
    public void setOrdPlanDao(OrdPlanDao ordPlanDao) {
        this.ordPlanDao = ordPlanDao;
    }

    /**
     * Used to find, update and batch-insert plan items.
     */
    public void setOrdPlanItemDao(OrdPlanItemDao ordPlanItemDao) {
        this.ordPlanItemDao = ordPlanItemDao;
    }

    /**
     * Supplies the shared order and plan ids once per run and a new item id for each inserted
     * item.
     */
    public void setIdUtil(OrderGenerateIdUtil idUtil) {
        this.idUtil = idUtil;
    }

    public void setPebExtPlanIdxSyncAbilityService(PebExtPlanIdxSyncAbilityService pebExtPlanIdxSyncAbilityService) {
        this.pebExtPlanIdxSyncAbilityService = pebExtPlanIdxSyncAbilityService;
    }

    public void setQryEnterpriseAccountListService(QryEnterpriseAccountListService qryEnterpriseAccountListService) {
        this.qryEnterpriseAccountListService = qryEnterpriseAccountListService;
    }

    private String biuldNo(String planNo) {
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = date + time.substring(time.length() - 6);
        if (no.equals(planNo)) {
            biuldNo(no);
        }
        OrdPlanPO ordPlanPO = new OrdPlanPO();
        ordPlanPO.setPlanNo(no);
        int count = ordPlanDao.getCheckBy(ordPlanPO);
        if (count > 0) {
            biuldNo(no);
        }
        return no;
    }
}
