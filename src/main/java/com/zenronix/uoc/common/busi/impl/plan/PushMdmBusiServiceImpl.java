/*
 * Pushes an order's line items to a master-data gateway when the order is flagged for push.
 * dealPush loads the order's items, goods rows and single info row by order id. If the info row's
 * isPushErp is not YES, it returns code 0000 and sends nothing. Otherwise it resolves organization
 * substitutions in one batch query and builds one request row per item that has both an
 * organization and a material id. It sends the rows, with the configured URL and credentials,
 * through the application service, and logs any non-0000 reply before copying it into the result.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.api.plan.PushMdmBusiService;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationForMasterDataMaterialOfChinaCoalService;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmReqBO;
import com.zenronix.uoc.common.busi.bo.plan.PushMdmRspBO;
import com.zenronix.uoc.common.busi.bo.plan.UccCreateEgToMdmDataBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataReqBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataRspBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PushMdmBusiServiceImpl implements PushMdmBusiService {
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UocOrdZmInfoMapper ordZmInfoMapper;
    @Autowired
    private UccGateWayApplicationForMasterDataMaterialOfChinaCoalService uccGateWayApplicationForMasterDataMaterialOfChinaCoalService;
    @Autowired
    private UocOrgSubCodeMapper uocOrgSubCodeMapper;

    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;

    /**
     * URL and credentials come from configuration and are only carried in the request; the gateway
     * service posts to the URL and sends the two credentials as the usercode and password headers.
     */
    @Value("${EG_TO_MDM_ZZFP}")
    private String egToMdmzzfp;
    @Value("${MDM_USERCODE}")
    private String mdmUserCode;
    @Value("${MDM_PASSWORD}")
    private String mdmPassword;

    @Override
    public PushMdmRspBO dealPush(PushMdmReqBO reqBO) {
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> list = ordItemMapper.getList(itemPO);
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = ordZmInfoMapper.selectOne(zmInfoPO);
        // Only YES means push; null or any other value ends here with code 0000 and no gateway
        // call.
        if (!PebExtConstant.YES.equals(zmInfoPO.getIsPushErp())) {
            PushMdmRspBO rspBO = new PushMdmRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespCode("0000");
            return rspBO;
        }
        List<UccCreateEgToMdmDataBO> createEgToMdmDataBOList = new ArrayList<>();
        // Lets each item find its goods row by item id; Collectors.toMap throws
        // IllegalStateException if two goods rows share an item id.
        Map<Long, OrdGoodsPO> map = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, i -> i));
        UccGateWayApplicationForMasterDataReqBO dataReqBO = new UccGateWayApplicationForMasterDataReqBO();
        List<Long> ids = new ArrayList<>();
        //循环明细获取单位
        for (OrdItemPO ordItemPO : list) {
            // Blank organization ids are skipped here and again in the build loop; a non-numeric
            // one makes Long.valueOf throw NumberFormatException.
            if (StringUtils.isNotBlank(ordItemPO.getOrganizationId())) {
                ids.add(Long.valueOf(ordItemPO.getOrganizationId()));
            }
        }

        //查出适配数据
        List<UocOrgSubCodePO> subCodePOS = new ArrayList<>();
        // The substitution query runs once for all items and is skipped when no item has an
        // organization, leaving the list empty.
        if (ids.size() > 0) {
            UocOrgSubCodePO codePO = new UocOrgSubCodePO();
            codePO.setBfOrgIdList(ids);
            subCodePOS = uocOrgSubCodeMapper.selectByCondition(codePO);
        }

        for (OrdItemPO ordItemPO : list) {
            if (StringUtils.isBlank(ordItemPO.getOrganizationId())) {
                continue;
            }
            OrdGoodsPO po = map.get(ordItemPO.getOrdItemId());
            // Items whose goods row has no material id are not sent.
            if (StringUtils.isBlank(po.getSkuMaterialId())) {
                continue;
            }
            UccCreateEgToMdmDataBO createEgToMdmDataBO = new UccCreateEgToMdmDataBO();
            createEgToMdmDataBO.setDESC6(ordItemPO.getOrganizationName());
            createEgToMdmDataBO.setDESC7(ordItemPO.getOrganizationId());
            //存在适配关系时使用适配后的单位
            if (CollectionUtils.isNotEmpty(subCodePOS)) {
                for (UocOrgSubCodePO codePO : subCodePOS) {
                    // Compares the mapped id's decimal string with the raw organization id, and
                    // the first match wins; e.g. item org "1001" with a row mapping 1001 to 2002
                    // sends DESC7 "2002" and that row's name as DESC6, while "01001" would not
                    // match.
                    if (codePO.getBfOrgId().toString().equals(ordItemPO.getOrganizationId())) {
                        createEgToMdmDataBO.setDESC7(codePO.getAfsOrgId().toString());
                        createEgToMdmDataBO.setDESC6(codePO.getAfsOrgName());
                        break;
                    }
                }
            }
            createEgToMdmDataBO.setDESC18(zmInfoPO.getExt2());//模板ID
            createEgToMdmDataBO.setDESC1(po.getSkuMaterialId());
            createEgToMdmDataBO.setDESC4(ordItemPO.getExtField2());
            // The item id becomes the row UUID, which the gateway uses to match reply rows back to
            // request rows.
            createEgToMdmDataBO.setUUID(ordItemPO.getOrdItemId());
            createEgToMdmDataBOList.add(createEgToMdmDataBO);
        }
        // The order id becomes the batch PUUID; an order with no qualifying items still sends an
        // empty row list.
        dataReqBO.setUUID(reqBO.getOrderId().toString());
        dataReqBO.setAdmin(mdmUserCode);
        dataReqBO.setPassword(mdmPassword);
        dataReqBO.setUrl(egToMdmzzfp);
        dataReqBO.setCreateEgToMdmDataBOS(createEgToMdmDataBOList);
        UccGateWayApplicationForMasterDataRspBO rspBO = uccGateWayApplicationForMasterDataMaterialOfChinaCoalService.applicationForMasterData(dataReqBO);
        PushMdmRspBO mdmRspBO = new PushMdmRspBO();
        if (!PebExtConstant.YES.equals(zmInfoPO.getIsPushErp())) {
            mdmRspBO.setRespCode("0000");
        }
        // Any non-0000 code, whether from transport, HTTP status or per-row sync results, is
        // written to the interface log.
        if (!"0000".equals(rspBO.getRespCode())) {
            saveLog(reqBO.getOrderId(), rspBO);
        }
        // Properties with matching names, such as the response code and description, are copied
        // from the gateway reply.
        BeanUtils.copyProperties(rspBO, mdmRspBO);
        return mdmRspBO;
    }

    /**
     * Records a failed push as an interface-log entry for the order, with the gateway's code as
     * error code and its in/out strings as content; other fields are fixed values, and exceptions
     * from saving are dropped so dealPush still returns the reply.
     */
    private void saveLog(Long orderId, UccGateWayApplicationForMasterDataRspBO purchaseOrderRspBO) {
        OrdInterLogBO logBO = new OrdInterLogBO();
        logBO.setErrDetail("1");
        logBO.setFlowFlag(1);
        logBO.setInContent(JSON.toJSONString(purchaseOrderRspBO.getInStr()));
        logBO.setInterCode("pushErp");
        logBO.setInterSn("1");
        logBO.setCallCount(1);
        logBO.setCallState("1");
        logBO.setCreateLoginId("1");
        logBO.setCallTime(new Date());
        logBO.setErrCode(purchaseOrderRspBO.getRespCode());
        logBO.setOutContent(purchaseOrderRspBO.getOutStr());
        logBO.setRetTime(new Date());
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        logBO.setOrderId(orderId);
        logBO.setObjId(orderId);
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        try{
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        }catch (Exception e){}

    }
}
