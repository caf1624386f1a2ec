/*
 * Exposes REST endpoints that sync shipment vouchers with an external G7 logistics service through
 * signed posts made by G7HttpUtil. dealPush either creates a G7 task from the shipment, sale,
 * stakeholder, logistics-contact and ZM-info records, or sends a status update for a shipment that
 * was already pushed. dealRePush retries every failed push log. qryDetail fetches a tracking share
 * and keeps the latest response in a per-shipment cache table, which it serves when G7 returns
 * nothing. The private dealPush writes the request and response JSON onto the request BO, which
 * the caller then passes to UocPushG7ShipBusiService.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.umc.busi.ability.api.UmcOnlineConditionExportAbilityService;
import com.zenronix.umc.busi.ability.bo.UmcOnlineConditionExportReqBo;
import com.zenronix.umc.busi.ability.bo.UmcOnlineConditionExportRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.UocPushG7ShipAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipRspBO;
import com.zenronix.uoc.common.busi.api.UocPushG7ShipBusiService;
import com.zenronix.uoc.common.utils.g7.G7HttpUtil;
import com.zenronix.uoc.common.utils.g7.G7RspBO;
import com.zenronix.uoc.common.utils.g7.G7TaskBO;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocG7PushLogMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocShipGsevenCatchMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocG7PushLogPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocShipGsevenCatchPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushG7ShipAbilityService")
public class UocPushG7ShipAbilityServiceImpl implements UocPushG7ShipAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocPushG7ShipAbilityServiceImpl.class);
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private UocG7PushLogMapper uocG7PushLogMapper;
    @Autowired
    private UmcOnlineConditionExportAbilityService umcOnlineConditionExportAbilityService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * The geofence radii, endpoint paths and credentials come from configuration, with the
     * defaults shown after each colon.
     */
    @Value("${uoc.g7.startLocationRadius:2000}")
    private Integer startLocationRadius;
    @Value("${uoc.g7.endLocationRadius:2000}")
    private Integer endLocationRadius;
    @Value("${uoc.g7.baseUrl:http://demo.dsp.chinawayltd.com/altair/rest}")
    private String baseUrl;
    @Value("${uoc.g7.taskPath:/v1/api/etoe/add_task_list}")
    private String taskPath;
    @Value("${uoc.g7.statePath:/v1/api/etoe/update_task_main_status}")
    private String statePath;
    @Value("${uoc.g7.qryPath:/v1/api/etoe/get_lookout_tower_share}")
    private String qryPath;
    @Value("${uoc.g7.accessId:YOUR_ACCESS_ID}")
    private String accessId;
    @Value("${uoc.g7.secretKey:YOUR_SECRET_KEY}")
    private String secretKey;
    @Autowired
    private UocShipGsevenCatchMapper uocShipGsevenCatchMapper;
    @Autowired
    private UocPushG7ShipBusiService uocPushG7ShipBusiService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Override
    @PostMapping("dealPush")
    public UocPushG7ShipRspBO dealPush(@RequestBody UocPushG7ShipReqBO reqBo) {
        UocPushG7ShipRspBO rspBO = new UocPushG7ShipRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A type of YES creates a task. Any other type is treated as a status update.
        if (PebExtConstant.YES.equals(reqBo.getType())) {
            OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBo.getShipVoucherId());
            // Shipments whose shipCompanyId equals the ER constant are skipped and reported as
            // success.
            if (PebExtConstant.ER.toString().equals(ordShipPO.getShipCompanyId())) {
                return rspBO;
            }
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(ordShipPO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
            OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
            stakeholderPO.setOrderId(ordShipPO.getOrderId());
            stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
            // The logistics record is matched by the sale's contactId, not by the order id.
            relaPO.setContactId(salePO.getContactId());
            relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
            UocOrdZmInfoPO infoPO = new UocOrdZmInfoPO();
            infoPO.setOrderId(ordShipPO.getOrderId());
            infoPO = uocOrdZmInfoMapper.selectOne(infoPO);
            // Sends the task and stores pushData and respData on reqBo. The busi call below
            // therefore depends on it running first.
            dealPush(ordShipPO, relaPO, infoPO, reqBo, salePO, stakeholderPO);

            // Tags reqBo with the shipment id and voucher code before the busi service handles it.
            // The busi service's response replaces the default success response.
            reqBo.setObjectId(reqBo.getShipVoucherId());
            reqBo.setObjectNo(ordShipPO.getShipVoucherCode());
            return uocPushG7ShipBusiService.dealPush(reqBo);
        } else {
            UocG7PushLogPO uocG7PushLogPO = new UocG7PushLogPO();
            uocG7PushLogPO.setObjectId(reqBo.getShipVoucherId());
            uocG7PushLogPO = uocG7PushLogMapper.getModelBy(uocG7PushLogPO);
            if (uocG7PushLogPO == null || uocG7PushLogPO.getId() == null) {
                return rspBO;
            }
            // A status update is sent only when a push log exists for the shipment and its
            // pushStatus is YES. Otherwise the call succeeds without contacting G7.
            if (!PebExtConstant.YES.equals(uocG7PushLogPO.getPushStatus())) {
                return rspBO;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("missionNo", uocG7PushLogPO.getObjectNo());
            jsonObject.put("taskStatus", reqBo.getState());
            // The missionNo comes from the log's objectNo, which the create branch set to the
            // shipment voucher code. The G7 result is logged but never changes the response.
            String result = G7HttpUtil.post(baseUrl, statePath, accessId, secretKey, jsonObject.toJSONString());
            log.info("G7" + reqBo.getState() + "推送结果:" + result);
        }
        return rspBO;
    }

    /**
     * Sends the request but does not check the G7 result. The caller reads the outcome from reqBO.
     */
    private void dealPush(OrdShipPO ordShipPO, OrdLogisticsRelaPO relaPO, UocOrdZmInfoPO infoPO, UocPushG7ShipReqBO reqBO, OrdSalePO salePO, OrdStakeholderPO stakeholderPO) {
        G7TaskBO g7TaskBO = buildG7TaskBO(ordShipPO, relaPO, infoPO);
        g7TaskBO.setExt_purchase_order_number(salePO.getSaleVoucherNo());
        g7TaskBO.setExt_supplier_name(stakeholderPO.getSupName());
        String reqJson = JSONObject.toJSONString(g7TaskBO);
        String result = G7HttpUtil.post(baseUrl, taskPath, accessId, secretKey, reqJson);
        reqBO.setPushData(reqJson);
        reqBO.setRespData(result);
    }

    private G7TaskBO buildG7TaskBO(OrdShipPO ordShipPO, OrdLogisticsRelaPO relaPO, UocOrdZmInfoPO infoPO) {
        UmcOnlineConditionExportReqBo reqBo = new UmcOnlineConditionExportReqBo();
        // The org id is parsed from ext3 outside the try block, so a value that is not numeric
        // aborts the push.
        reqBo.setOrgId(Long.valueOf(infoPO.getExt3()));
        G7TaskBO g7TaskBO = new G7TaskBO();
        try {
            // A failed unit lookup is swallowed and leaves taskDepartmentName unset, so the task
            // is still sent.
            UmcOnlineConditionExportRspBo rspBo = umcOnlineConditionExportAbilityService.getTwo(reqBo);
            g7TaskBO.setTaskDepartmentName(rspBo.getUnitName());
        } catch (Exception e) {

        }
        // The shipment voucher code becomes the G7 missionNo. The status update and qryDetail use
        // the same key to find the task later.
        g7TaskBO.setMissionNo(ordShipPO.getShipVoucherCode());
        g7TaskBO.setVehicleNo(ordShipPO.getPackageId());
        // Name and address get the same concatenated string. String concatenation renders a null
        // part as "null".
        g7TaskBO.setStartLocationName(ordShipPO.getProvinceName() + ordShipPO.getCityName() + ordShipPO.getCountyName() + ordShipPO.getTownName() + ordShipPO.getDetailAddress());
        g7TaskBO.setStartLocationAddress(ordShipPO.getProvinceName() + ordShipPO.getCityName() + ordShipPO.getCountyName() + ordShipPO.getTownName() + ordShipPO.getDetailAddress());
        g7TaskBO.setStartLocationRadius(startLocationRadius);
        g7TaskBO.setEndLocationName(relaPO.getContactProvinceName() + relaPO.getContactCityName() + relaPO.getContactCountyName() + relaPO.getContactTown() + relaPO.getContactAddress());
        g7TaskBO.setEndLocationAddress(relaPO.getContactProvinceName() + relaPO.getContactCityName() + relaPO.getContactCountyName() + relaPO.getContactTown() + relaPO.getContactAddress());
        g7TaskBO.setEndLocationRadius(endLocationRadius);
        g7TaskBO.setEstimatedStartTime(ordShipPO.getShipTime());
        g7TaskBO.setEstimatedEndTime(ordShipPO.getEstimateArrivalTime());
        g7TaskBO.setDriverName(ordShipPO.getDriverName());
        g7TaskBO.setDriverPhone(ordShipPO.getDriverPhone());
        return g7TaskBO;
    }

    /**
     * Reuses the one reqBo for every failed log, overwriting pushData, respData and id on each
     * pass before dealUpdate. Logs whose shipment or order id is missing are skipped. The endpoint
     * always returns success.
     */
    @PostMapping("dealRePush")
    public UocPushG7ShipRspBO dealRePush(@RequestBody UocPushG7ShipReqBO reqBo) {
        List<UocG7PushLogPO> fail = uocG7PushLogMapper.getFailList();
        for (UocG7PushLogPO uocG7PushLogPO : fail) {
            OrdShipPO ordShipPO = ordShipMapper.getModelById(uocG7PushLogPO.getObjectId());
            if (ordShipPO == null || ordShipPO.getOrderId() == null) {
                continue;
            }
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(ordShipPO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            OrdLogisticsRelaPO relaPO = new OrdLogisticsRelaPO();
            relaPO.setContactId(salePO.getContactId());
            relaPO = ordLogisticsRelaMapper.getModelBy(relaPO);
            UocOrdZmInfoPO infoPO = new UocOrdZmInfoPO();
            infoPO.setOrderId(ordShipPO.getOrderId());
            infoPO = uocOrdZmInfoMapper.selectOne(infoPO);
            OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
            stakeholderPO.setOrderId(ordShipPO.getOrderId());
            stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
            dealPush(ordShipPO, relaPO, infoPO, reqBo, salePO, stakeholderPO);
            reqBo.setId(uocG7PushLogPO.getId());
            uocPushG7ShipBusiService.dealUpdate(reqBo);
        }
        UocPushG7ShipRspBO rspBO = new UocPushG7ShipRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping("qryDetail")
    public UocPushG7ShipRspBO qryDetail(@RequestBody UocPushG7ShipReqBO reqBo) {
        // Queries G7 by the shipment's voucher code and the caller-supplied shardingType.
        OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBo.getShipVoucherId());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("missionNo", ordShipPO.getShipVoucherCode());
        jsonObject.put("shardingType", reqBo.getShardingType());
        String result = G7HttpUtil.post(baseUrl, qryPath, accessId, secretKey, jsonObject.toJSONString());
        UocPushG7ShipRspBO rspBO = new UocPushG7ShipRspBO();
        // A blank G7 reply marks the response with code "失败". The cached copy for the same
        // shipment is used only if one exists with content.
        if (StringUtils.isBlank(result)) {
            rspBO.setRespDesc("查询G7物流无返回结果");
            rspBO.setRespCode("失败");
            UocShipGsevenCatchPO ca = new UocShipGsevenCatchPO();
            ca.setShipVoucherId(ordShipPO.getShipVoucherId());
            ca.setOrderId(ordShipPO.getOrderId());
            ca.setShipVoucherCode(ordShipPO.getShipVoucherCode());
            UocShipGsevenCatchPO modelBy = uocShipGsevenCatchMapper.getModelBy(ca);
            if (ObjectUtil.isEmpty(modelBy) || StringUtils.isEmpty(modelBy.getContent())) {
                return rspBO;
            }
            //如果获取失败，降级返回之前缓存数据
            result = modelBy.getContent();
        } else {
            try {
                UocShipGsevenCatchPO catchPO = new UocShipGsevenCatchPO();
                catchPO.setShipVoucherId(ordShipPO.getShipVoucherId());
                catchPO.setOrderId(ordShipPO.getOrderId());
                catchPO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                // Deletes before inserting, which keeps at most one cached row per shipment key. A
                // cache failure is only logged, and the fresh result is still returned.
                uocShipGsevenCatchMapper.deleteBy(catchPO);
                catchPO.setId(Sequence.getInstance().nextId());
                catchPO.setCreateTime(new Date());
                catchPO.setContent(result);
                uocShipGsevenCatchMapper.insert(catchPO);
            } catch (Exception e) {
                e.printStackTrace();
                log.error("缓存失败" + e.getMessage());
            }
        }
        // Set to "0000" even when serving cached data, which overrides the failure code set above.
        rspBO.setRespCode("0000");
        G7RspBO g7RspBO = JSONObject.parseObject(result, G7RspBO.class);
        // When G7's code equals the YES constant, the message is returned as the description and
        // no url is set. Any other code returns G7's data field as the url.
        if (PebExtConstant.YES.toString().equals(g7RspBO.getCode())) {
            rspBO.setRespDesc(g7RspBO.getMsg());
            return rspBO;
        }
        rspBO.setUrl(g7RspBO.getData());
        return rspBO;
    }
}
