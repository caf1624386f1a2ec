/*
 * Stores and queries the push logs that record order data sent to an outside contract system,
 * exposed as POST endpoints. addLog hands new summary rows to the business service. qrySyncHtLog
 * pages those summary rows and turns their status, system and type codes into readable text using
 * dictionary maps. qrySyncHtDetailLog pages the raw per-push records of one object and pulls a
 * message out of each stored response. dealInitLog walks the whole raw log table in pages of 100
 * and works out each entry's business object id and number. It then calls the business service to
 * repoint the raw log for confirm and inspection entries, and writes a summary row through addLog.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocSyncAllLogAbilityService;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogDetailAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogDetailAbilityRspBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveDetailAtomBO;
import com.zenronix.uoc.common.busi.api.UocSyncAllLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebSyncHtAcceptanceDetailArriveAtomBO;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocContractSyncLogMapper;
import com.zenronix.uoc.dao.UocOrdConfirmItemMapper;
import com.zenronix.uoc.dao.UocOrdConfirmMapper;
import com.zenronix.uoc.dao.UocSyncAllLogMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.SysDicDictionaryPO;
import com.zenronix.uoc.po.UocContractSyncLogPO;
import com.zenronix.uoc.po.UocOrdConfirmItemPO;
import com.zenronix.uoc.po.UocOrdConfirmPO;
import com.zenronix.uoc.po.UocSyncAllLogPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 日志存储对外接口
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSyncAllLogAbilityService")
public class UocSyncAllLogAbilityServiceImpl implements UocSyncAllLogAbilityService {

    @Autowired
    private UocSyncAllLogBusiService uocSyncAllLogBusiService;
    /**
     * Summary log table, read page by page in qrySyncHtLog.
     */
    @Autowired
    private UocSyncAllLogMapper uocSyncAllLogMapper;
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;
    /**
     * Raw per-push records, read by qrySyncHtDetailLog and scanned by dealInitLog.
     */
    @Autowired
    private UocContractSyncLogMapper uocContractSyncLogMapper;
    /**
     * The confirm, inspection and sale mappers below are used only by dealInitLog to turn line ids
     * and order ids into header ids and document numbers.
     */
    @Autowired
    private UocOrdConfirmItemMapper uocOrdConfirmItemMapper;
    @Autowired
    private UocOrdConfirmMapper uocOrdConfirmMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Pass-through to the business service; dealInitLog also calls this method, so within this
     * class every new summary row goes through here.
     */
    @PostMapping("addLog")
    @Override
    public UocSyncAllLogAbilityRspBO addLog(@RequestBody UocSyncAllLogAbilityReqBO reqBO) {
        return uocSyncAllLogBusiService.addLog(reqBO);
    }

    @PostMapping("qrySyncHtLog")
    public UocSyncQyrLogAbilityRspBO qrySyncHtLog(@RequestBody UocSyncQyrLogAbilityReqBO reqBO) {
        UocSyncQyrLogAbilityRspBO rspBO = new UocSyncQyrLogAbilityRspBO();
        // The same Page instance is handed to the mapper and read again afterwards for the totals,
        // so the reported counts are whatever the mapper recorded on it.
        Page<UocSyncAllLogPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // Copies the request into a search PO by a JSON round trip: fields whose names match
        // become filter criteria, and the others are dropped.
        UocSyncAllLogPO searchPO = JSON.parseObject(JSON.toJSONString(reqBO), UocSyncAllLogPO.class);
        // Newest pushes come first.
        searchPO.setOrderBy("push_time desc");
        List<UocSyncAllLogPO> signatureInitPoList = uocSyncAllLogMapper.getListPageByPO(searchPO, page);
        List<UocSyncQyrLogAbilityBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(signatureInitPoList)) {
            // The dictionaries are loaded only when the page has rows, so an empty page runs no
            // dictionary queries; each map is code to description.
            Map<String, String> pushStateDic = getValueByPCode("sync_ht_push_state");
            Map<String, String> systemCodeDic = getValueByPCode("sync_ht_system_code");
            Map<String, String> pushTypeDic = getValueByPCode("sync_ht_push_type");
            UocSyncQyrLogAbilityBO bo;
            for (UocSyncAllLogPO po : signatureInitPoList) {
                bo = JSONObject.parseObject(JSONObject.toJSONString(po), UocSyncQyrLogAbilityBO.class);
                // 推送结果描述
                if (po.getPushStatus() != null) {
                    // The status is turned into a string because the dictionary keys are strings;
                    // a status with no dictionary entry leaves the description null.
                    bo.setPushStatusStr(pushStateDic.get(po.getPushStatus().toString()));
                }
                // 系统标识描述
                bo.setSystemCodeStr(systemCodeDic.get(po.getSystemCode()));
                // 推送类型描述
                if (po.getPushType() != null) {
                    bo.setPushTypeStr(pushTypeDic.get(po.getPushType().toString()));
                }
                rows.add(bo);
            }
        }
        rspBO.setRows(rows);
        // Total records and total pages are read from the Page after the query has run.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(page.getPageNo());
        // The success code is returned even when no rows match.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping("qrySyncHtDetailLog")
    public UocSyncQyrLogDetailAbilityRspBO qrySyncHtDetailLog(@RequestBody UocSyncQyrLogDetailAbilityReqBO reqBO) {
        // objId is required so that the raw log search is limited to a single object.
        if (reqBO.getObjId() == null) {
            throw new ZTBusinessException("入参[objId]不能为空");
        }
        UocSyncQyrLogDetailAbilityRspBO rspBO = new UocSyncQyrLogDetailAbilityRspBO();
        Page<UocContractSyncLogPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        UocContractSyncLogPO searchPO = new UocContractSyncLogPO();
        searchPO.setObjId(reqBO.getObjId());
        // Newest records come first.
        searchPO.setOrderBy("create_time desc");
        List<UocContractSyncLogPO> syncLogPOS = uocContractSyncLogMapper.getListPage(searchPO, page);
        List<UocSyncQyrLogDetailAbilityBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(syncLogPOS)) {
            for (UocContractSyncLogPO syncLogPO : syncLogPOS) {
                UocSyncQyrLogDetailAbilityBO bo = new UocSyncQyrLogDetailAbilityBO();
                // The raw record's creation time is shown as its push time.
                bo.setPushTime(syncLogPO.getCreateTime());
                bo.setRspStr(syncLogPO.getRspStr());
                // A null or empty response gets fixed text instead of being parsed.
                if (StringUtils.isEmpty(syncLogPO.getRspStr())) {
                    bo.setRspConvStr("响应报文为空");
                } else {
                    try {
                        // The stored response is parsed as an envelope whose payload is itself a
                        // JSON string; that payload's "msg" field becomes the readable text. If
                        // the payload is empty, rspConvStr stays null. Any parse error gets the
                        // fixed failure text, so one bad record does not fail the whole page.
                        PebExtUnifySettleEncryptionAbilityRspBO pushRspBO = JSONObject.parseObject(syncLogPO.getRspStr(), PebExtUnifySettleEncryptionAbilityRspBO.class);
                        if (!ObjectUtil.isEmpty(pushRspBO.getPayload())) {
                            JSONObject jsonObject = JSON.parseObject(pushRspBO.getPayload());
                            bo.setRspConvStr(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        bo.setRspConvStr("推送响应报文转换失败");
                    }
                }
                rows.add(bo);
            }
        }
        rspBO.setRows(rows);
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping("dealInitLog")
    public UocSyncAllLogAbilityRspBO dealInitLog(@RequestBody UocSyncAllLogAbilityReqBO reqBO) {
        // Fixed batch size of 100; the client's paging fields are not used here.
        int pageNo = 1;
        int pageSize = 100;
        // 起始行偏移量
        int curPage = (pageNo - 1) * pageSize;
        List<UocContractSyncLogPO> logPOS = new ArrayList<>();
        do {
            // Fetches the next batch by offset; the loop ends only after a batch comes back empty,
            // so the last call always returns nothing.
            logPOS = uocContractSyncLogMapper.selectAllByPage(curPage, pageSize);
            if (!CollectionUtils.isEmpty(logPOS)) {
                for (UocContractSyncLogPO po : logPOS) {
                    UocSyncAllLogAbilityReqBO abilityReqBO = new UocSyncAllLogAbilityReqBO();
                    Long objId = po.getObjId();
                    // objNo starts empty, and a summary row is written only if one of the branches
                    // below fills it in.
                    String objNo = "";
                    // Confirm and inspection records must parse their request body to find the
                    // header id; purchase records use objId directly as an order id; any other
                    // type leaves objNo empty and is skipped.
                    if (UocConstant.ContractPushType.CONFIRM.equals(po.getType()) || UocConstant.ContractPushType.INSP.equals(po.getType())) {
                        if (!StringUtils.isEmpty(po.getReqStr())) {
                            try {
                                JSONObject jsonObject = JSONObject.parseObject(po.getReqStr());
                                // 到货确认
                                if (UocConstant.ContractPushType.CONFIRM.equals(po.getType())) {
                                    JSONObject payloadJsonObject = jsonObject.getJSONObject("payload");
                                    // Only the first line is looked at: its arrive line uuid is
                                    // read as the numeric id of a confirm item. A non-numeric
                                    // value throws and is caught below.
                                    List<PebSyncHtArriveDetailAtomBO> pushArriveOrderLinesDTOS =
                                            JSONObject.parseArray(payloadJsonObject.getString("pushArriveOrderLinesDTOS"), PebSyncHtArriveDetailAtomBO.class);
                                    if (!CollectionUtils.isEmpty(pushArriveOrderLinesDTOS) && !StringUtils.isEmpty(pushArriveOrderLinesDTOS.get(0).getArriveLineUuid())) {
                                        UocOrdConfirmItemPO confirmItemPO = uocOrdConfirmItemMapper.selectById(Long.valueOf(pushArriveOrderLinesDTOS.get(0).getArriveLineUuid()));
                                        if (confirmItemPO != null && confirmItemPO.getConfirmId() != null) {
                                            UocSyncAllLogAbilityReqBO updateReqBO = new UocSyncAllLogAbilityReqBO();
                                            updateReqBO.setObjId(confirmItemPO.getConfirmId());
                                            updateReqBO.setLogId(po.getLogId());
                                            // The business service gets the raw log id and the
                                            // confirm header id; objId is then switched to the
                                            // header id, so the summary row points at the confirm
                                            // header.
                                            uocSyncAllLogBusiService.dealInitLog(updateReqBO);
                                            objId = updateReqBO.getObjId();
                                            UocOrdConfirmPO searchPO = new UocOrdConfirmPO();
                                            searchPO.setId(confirmItemPO.getConfirmId());
                                            // The confirm header's code becomes objNo; if the
                                            // header is not found, objNo stays empty and no
                                            // summary row is written, even though the business
                                            // service call has already run.
                                            UocOrdConfirmPO confirmPO = uocOrdConfirmMapper.getModel(searchPO);
                                            if (confirmPO != null) {
                                                objNo = confirmPO.getConfirmCode();
                                            }
                                        }
                                    }
                                } else {
                                    // 验收
                                    JSONObject payloadJsonObject = jsonObject.getJSONObject("payload");
                                    // Acceptance works the same way: the first accept line uuid is
                                    // read as an inspection item id, and that item's voucher id is
                                    // the inspection header.
                                    List<PebSyncHtAcceptanceDetailArriveAtomBO> acceptLists = JSONObject.parseArray(payloadJsonObject.getString("acceptLists"), PebSyncHtAcceptanceDetailArriveAtomBO.class);
                                    if (!CollectionUtils.isEmpty(acceptLists) && !StringUtils.isEmpty(acceptLists.get(0).getAcceptLineUuid())) {
                                        OrdInspectionItemPO searchItemPO = new OrdInspectionItemPO();
                                        searchItemPO.setInspectionItemId(Long.valueOf(acceptLists.get(0).getAcceptLineUuid()));
                                        OrdInspectionItemPO inspectionItemPO = ordInspectionItemMapper.getModelBy(searchItemPO);
                                        if (inspectionItemPO != null && inspectionItemPO.getInspectionVoucherId() != null) {
                                            // The header is looked up for its voucher code, which
                                            // becomes objNo only if the header exists.
                                            OrdInspectionPO inspectionPO = ordInspectionMapper.getModelById(inspectionItemPO.getInspectionVoucherId());
                                            UocSyncAllLogAbilityReqBO updateReqBO = new UocSyncAllLogAbilityReqBO();
                                            updateReqBO.setObjId(inspectionItemPO.getInspectionVoucherId());
                                            updateReqBO.setLogId(po.getLogId());
                                            // The business service gets the raw log id and the
                                            // inspection header id; objId then takes the header
                                            // id, as in the confirm branch.
                                            uocSyncAllLogBusiService.dealInitLog(updateReqBO);
                                            objId = updateReqBO.getObjId();
                                            if (inspectionPO != null) {
                                                objNo = inspectionPO.getInspectionVoucherCode();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // 解析失败则跳过该条日志
                            }
                        }
                    } else if (UocConstant.ContractPushType.PURCHASE.equals(po.getType())) {
                        // For purchase records, objId is taken as an order id and that order's
                        // sale voucher number becomes objNo.
                        OrdSalePO salePO = ordSaleMapper.getSaleVoucherNoByOrderId(objId);
                        if (salePO != null) {
                            objNo = salePO.getSaleVoucherNo();
                        }
                    }
                    // Both an id and a number are needed before a summary row is written.
                    if (!StringUtils.isEmpty(objNo) && objId != null) {
                        abilityReqBO.setObjId(objId);
                        abilityReqBO.setObjNo(objNo);
                        // Fixed system code and center for every migrated row; qrySyncHtLog later
                        // turns this system code into text through the sync_ht_system_code
                        // dictionary.
                        abilityReqBO.setSystemCode("1");
                        abilityReqBO.setPushType(po.getType());
                        abilityReqBO.setCenterCode("order");
                        // Push time and status come from the raw record, so the summary row keeps
                        // the original timing and outcome.
                        abilityReqBO.setPushTime(po.getCreateTime());
                        abilityReqBO.setPushStatus(po.getStatus());
                        addLog(abilityReqBO);
                    }
                }
            }
            // Moves the offset on by one batch: after page 1 the next fetch starts at row 100.
            pageNo++;
            curPage = (pageNo - 1) * pageSize;
        } while (!CollectionUtils.isEmpty(logPOS));
        UocSyncAllLogAbilityRspBO rspBO = new UocSyncAllLogAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Loads the dictionary entries under a parent code as a code-to-description map. When there
     * are none it returns an empty map instead of null, so callers' lookups give null rather than
     * failing. If two entries share a code, the later one in the list wins.
     */
    private Map<String, String> getValueByPCode(String pCode) {
        SysDicDictionaryPO sysDicDictionaryPO = new SysDicDictionaryPO();
        sysDicDictionaryPO.setPCode(pCode);
        List<SysDicDictionaryPO> list = sysDicDictionaryMapper.getList(sysDicDictionaryPO);
        Map<String, String> map;
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(list)) {
            map = new HashMap<>(list.size());
            List<DicDictionaryBO> dicDictionaries = new ArrayList<>();
            for (SysDicDictionaryPO po : list) {
                DicDictionaryBO dictionaryBO = new DicDictionaryBO();
                BeanUtils.copyProperties(po, dictionaryBO);
                dicDictionaries.add(dictionaryBO);
                map.put(po.getCode(), po.getDescrip());
            }
        } else {
            map = new HashMap<>();
        }
        return map;
    }
}
