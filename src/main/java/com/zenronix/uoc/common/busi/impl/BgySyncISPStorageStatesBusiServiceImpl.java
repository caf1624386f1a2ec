/*
 * Applies storage-status updates keyed by NC storage code. The codes are matched against
 * inspection records through getListByNcCode, and those records are indexed by inspection voucher
 * code. If nothing matches, every item becomes a new row in the storage-state table in one batch
 * insert. Otherwise matched items get their inspection check state set through the ISP_STATE
 * dictionary, are sent together to the settlement status sync, and are returned for messaging,
 * while unmatched items are written to the storage-state table one at a time. A failed settlement
 * sync throws only after all database writes have been issued.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.bill.ability.api.FscCheckResultStatusSyncAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscCheckResultBO;
import com.zenronix.fsc.bill.ability.bo.FscCheckResultStatusSyncAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscCheckResultStatusSyncAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.BgySyncISPStorageStatesItemReqBO;
import com.zenronix.uoc.common.busi.api.BgySyncISPStorageStatesBusiService;
import com.zenronix.uoc.common.busi.bo.BgySyncISPStorageStatesBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgySyncISPStorageStatesBusiRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdStorageStateMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdStorageStatePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 同步验收单状态/结算单状态 业务处理实现类
 */
@Service
public class BgySyncISPStorageStatesBusiServiceImpl implements BgySyncISPStorageStatesBusiService {

    /**
     * Used only to log the settlement sync request.
     */
    private static final Logger log = LoggerFactory.getLogger(BgySyncISPStorageStatesBusiServiceImpl.class);

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * Holds storage-state rows for NC codes that have no inspection record yet; new rows are
     * created with dealState 0.
     */
    @Autowired
    private OrdStorageStateMapper ordStorageStateMapper;


    /**
     * Receives the check states of matched inspections in a single call per request.
     */
    @Autowired
    private FscCheckResultStatusSyncAbilityService fscCheckResultStatusSyncAbilityService;

    /**
     * Precondition: getStorageStatusItems() is non-null, since it is streamed immediately.
     */
    @Override
    public BgySyncISPStorageStatesBusiRspBO dealSyncISPStorageStates(BgySyncISPStorageStatesBusiReqBO reqBO) {
        // Starts from a success response, so both return paths report success unless the
        // settlement sync throws.
        BgySyncISPStorageStatesBusiRspBO rspBO = UocProRspBoUtil.success(BgySyncISPStorageStatesBusiRspBO.class);
        // Codes are taken in item order with duplicates kept; the mapper receives them as given.
        List<String> ncCodeList = reqBO.getStorageStatusItems().stream().map(BgySyncISPStorageStatesItemReqBO::getNcStorageCode).collect(Collectors.toList());
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getListByNcCode(ncCodeList);
        // The all-unmatched case takes the batch path and never calls the settlement service or
        // reads the dictionary.
        if (CollectionUtils.isEmpty(ordInspectionPOS)) {
            // 没有对应的验收单，全部写入中间表
            List<OrdStorageStatePO> ordStorageStatePOS = reqBO.getStorageStatusItems().stream().map(bgySyncISPStorageStatesItemReqBO -> {
                // These lookups and updates run inside the stream mapping, so they complete before
                // the batch insert at the end.
                OrdStorageStatePO ordStorageState = ordStorageStateMapper.getByNcStorageCode(bgySyncISPStorageStatesItemReqBO.getNcStorageCode());
                if (null != ordStorageState) {
                    // An existing row for the code is passed to updateStateByNcHeadCode first, and
                    // a new row is still inserted afterwards, so repeated codes add rows rather
                    // than replace them.
                    ordStorageStateMapper.updateStateByNcHeadCode(bgySyncISPStorageStatesItemReqBO.getNcStorageCode());
                }
                OrdStorageStatePO ordStorageStatePO = new OrdStorageStatePO();
                // Each new row takes its id from the shared Sequence generator.
                ordStorageStatePO.setId(Sequence.getInstance().nextId());
                ordStorageStatePO.setNcStorageHeadCode(bgySyncISPStorageStatesItemReqBO.getNcStorageCode());
                // The incoming status string is converted with hutool Convert.toInt, which yields
                // null for a value it cannot parse.
                ordStorageStatePO.setState(Convert.toInt(bgySyncISPStorageStatesItemReqBO.getStorageStatus()));
                ordStorageStatePO.setDealState(0);
                return ordStorageStatePO;
            }).collect(Collectors.toList());
            // All rows are inserted in one call only after every item has been mapped.
            ordStorageStateMapper.insertBatch(ordStorageStatePOS);
            return rspBO;
        }
        // 入库状态到验收状态的字典映射
        List<DicDictionary> ispStates = sysDicDictionaryMapper.selectByPCode("ISP_STATE");
        // Maps a status code to its description, and the description holds the numeric check
        // state. Collectors.toMap throws IllegalStateException if the dictionary has two entries
        // with the same code.
        Map<String, String> ispStatesMap = ispStates.stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getDescrip));
        // Two inspection records with the same voucher code would also make toMap throw
        // IllegalStateException.
        Map<String, OrdInspectionPO> ordInspectionPOMap = ordInspectionPOS.stream().collect(Collectors.toMap(OrdInspectionPO::getInspectionVoucherCode, o -> o));
        List<FscCheckResultBO> fscCheckResultBOS = new ArrayList<>();
        List<OrdInspectionPO> ordInspectionSendMqPOS = new ArrayList<>();
        reqBO.getStorageStatusItems().forEach(bgySyncISPStorageStatesItemReqBO -> {
            if (null != ordInspectionPOMap.get(bgySyncISPStorageStatesItemReqBO.getNcStorageCode())) {
                FscCheckResultBO fscCheckResultBO = new FscCheckResultBO();
                fscCheckResultBO.setAcceptOrderId(ordInspectionPOMap.get(bgySyncISPStorageStatesItemReqBO.getNcStorageCode()).getInspectionVoucherId());
                // The status is translated through the dictionary, e.g. if code "2" has
                // description "5", the check state becomes 5. A status missing from the dictionary
                // gives a null state.
                fscCheckResultBO.setStatus(Convert.toInt(ispStatesMap.get(bgySyncISPStorageStatesItemReqBO.getStorageStatus())));
                fscCheckResultBOS.add(fscCheckResultBO);
                OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
                ordInspectionPO.setInspectionVoucherId(ordInspectionPOMap.get(bgySyncISPStorageStatesItemReqBO.getNcStorageCode()).getInspectionVoucherId());
                ordInspectionPO.setOrderId(ordInspectionPOMap.get(bgySyncISPStorageStatesItemReqBO.getNcStorageCode()).getOrderId());
                ordInspectionPO.setCheckState(Convert.toInt(ispStatesMap.get(bgySyncISPStorageStatesItemReqBO.getStorageStatus())));
                // The update object carries only voucher id, order id and check state.
                ordInspectionMapper.updateById(ordInspectionPO);
                ordInspectionSendMqPOS.add(ordInspectionPO);
            } else {
                // 验收单不存在，那么更新或者插入中间表
                OrdStorageStatePO ordStorageState = ordStorageStateMapper.getByNcStorageCode(bgySyncISPStorageStatesItemReqBO.getNcStorageCode());
                if (null != ordStorageState) {
                    ordStorageStateMapper.updateStateByNcHeadCode(bgySyncISPStorageStatesItemReqBO.getNcStorageCode());
                }
                OrdStorageStatePO ordStorageStatePO = new OrdStorageStatePO();
                ordStorageStatePO.setId(Sequence.getInstance().nextId());
                ordStorageStatePO.setNcStorageHeadCode(bgySyncISPStorageStatesItemReqBO.getNcStorageCode());
                ordStorageStatePO.setState(Convert.toInt(bgySyncISPStorageStatesItemReqBO.getStorageStatus()));
                ordStorageStatePO.setDealState(0);
                // Unmatched items on this path are inserted one by one, unlike the batch insert
                // when nothing matches.
                ordStorageStateMapper.insert(ordStorageStatePO);
            }
        });
        // The settlement service is called only when at least one item matched an inspection.
        if (CollectionUtils.isNotEmpty(fscCheckResultBOS)) {
            FscCheckResultStatusSyncAbilityReqBO fscCheckResultStatusSyncAbilityReqBO = new FscCheckResultStatusSyncAbilityReqBO();
            fscCheckResultStatusSyncAbilityReqBO.setFscCheckResultBOS(fscCheckResultBOS);
            log.info("更新结算状态入参：{}", JSON.toJSONString(fscCheckResultStatusSyncAbilityReqBO));
            FscCheckResultStatusSyncAbilityRspBO fscCheckResultStatusSyncAbilityRspBO = fscCheckResultStatusSyncAbilityService.dealCheckStatusSync(fscCheckResultStatusSyncAbilityReqBO);
            // A non-"0000" reply raises error 102116 with the settlement description, after the
            // inspection and storage-state writes above have already been issued.
            if (!"0000".equals(fscCheckResultStatusSyncAbilityRspBO.getRespCode())) {
                throw new UocProBusinessException("102116", StrUtil.format("更新结算中心状态异常:{}", fscCheckResultStatusSyncAbilityRspBO.getRespDesc()));
            }
        }
        // Only matched inspections appear in this list, each holding just the three fields set on
        // it above.
        rspBO.setOrdInspectionSendMqPOS(ordInspectionSendMqPOS);
        return rspBO;
    }
}
