/*
 * Mapped as a dealPush REST endpoint, it holds three helpers: a member-detail lookup by user id, a
 * writer for the order's "isSuccess" extension field, and a logger for interface messages. The
 * class injects order, sale, extension-map, item, goods and ECP plan mappers, the purchase-order
 * and member services, and two ECP settings read from configuration. The helpers share no state.
 * Each builds its own request object and hands it to a single collaborating service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfCreatePurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.common.ability.api.PebExtRePushEcpAbilityService;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.OrdInterLogBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdEcpPlanMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtRePushEcpAbilityService")
public class PebExtRePushEcpAbilityServiceImpl implements PebExtRePushEcpAbilityService {

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private PebExtFieldInBusiService pebExtFieldInBusiService;
    @Autowired
    private PebIntfCreatePurchaseOrderAbilityService pebIntfCreatePurchaseOrderAbilityService;
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;

    /**
     * Falls back to "test" when ecp.jgbh is not configured; sqbh below does the same with
     * ecp.sqbh.
     */
    @Value("${ecp.jgbh:test}")
    private  String jgbh;
    @Value("${ecp.sqbh:test}")
    private  String sqbh;
    @Autowired
    private OrdEcpPlanMapper ordEcpPlanMapper;
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @PostMapping("dealPush")
    public void dealPush(@RequestBody Integer type, @RequestBody Long orderId) {
    }

    private void pushEcp(OrdSalePO saleRspBO, List<OrdItemPO> saleOrderItemList, String ecpAgreementCode, String ecpPurType, boolean update, Long id) {
    }

    /**
     * Sends a request whose only set field is the web user id and returns the member service's
     * response unchanged.
     */
    private MemDetailQueryRspBO getEmpCod(Long userIdIn) {
        MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
        memDetailQueryReqBO.setUserIdWeb(userIdIn);
        return pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
    }

    /**
     * The flag chooses how the value is written; what is stored is always val. When true, the
     * existing extension record identified by id is updated through dealUpdate. When false, a new
     * "isSuccess" field with a display name is created on the order object through
     * dealCoreExtFieldIn, and id is not used.
     */
    private void saveExt(Long orderId, String val, boolean isSuccess, Long id) {
        if (isSuccess) {
            PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
            pebExtFieldInReqBO.setOrderId(orderId);
            FieldValueBO extMapPO = new FieldValueBO();
            List<FieldValueBO> fieldValueBOS = new ArrayList<>();
            extMapPO.setFieldValue(val);
            extMapPO.setId(id);
            extMapPO.setFieldCode("isSuccess");
            fieldValueBOS.add(extMapPO);
            pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
            pebExtFieldInBusiService.dealUpdate(pebExtFieldInReqBO);
        } else {
            PebExtFieldInReqBO pebExtFieldInReqBO = new PebExtFieldInReqBO();
            pebExtFieldInReqBO.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            pebExtFieldInReqBO.setObjId(orderId);
            pebExtFieldInReqBO.setOrderId(orderId);
            List<FieldValueBO> fieldValueBOS = new ArrayList<>();
            FieldValueBO valueBO = new FieldValueBO();
            valueBO.setFieldValue(val);
            valueBO.setFieldCode("isSuccess");
            valueBO.setFieldName("是否推送ecp");
            fieldValueBOS.add(valueBO);
            pebExtFieldInReqBO.setExtFieldList(fieldValueBOS);
            pebExtFieldInBusiService.dealCoreExtFieldIn(pebExtFieldInReqBO);
        }
    }

    /**
     * 记录外部报文Log并增加对报文长度的判断
     * @param orderId
     * @param saleId
     * @param in
     * @param out
     */
    private void saveLog(Long orderId, Long saleId, String in, String out, String code, String errCode) {
        // Blank message bodies become the placeholders "in" and "out", so a log row never stores
        // blank content.
        if (StringUtils.isBlank(in)) {
            in = "in";
        }
        if (StringUtils.isBlank(out)) {
            out = "out";
        }
        // Texts longer than max are cut to max - 1 characters: a 5000-character message keeps its
        // first 3095, while one of exactly 3096 passes through whole.
        int max = 3096;
        if (in.length() > max) {
            in = in.substring(0, max - 1);
        }
        if (out.length() > max) {
            out = out.substring(0, max - 1);
        }
        // Apart from the two times, interface code, error code, contents and ids, every field gets
        // a fixed value, so rows differ only in those values.
        OrdInterLogBO logBO = new OrdInterLogBO();
        // 调用次数
        logBO.setCallCount(1);
        // 调用状态
        logBO.setCallState("1");
        // 调用时间
        logBO.setCallTime(new Date());
        // 创建人
        logBO.setCreateLoginId("1");
        // 错误代码
        logBO.setErrCode(errCode);
        // 错误描述
        logBO.setErrDetail("1");
        // 流程标识
        logBO.setFlowFlag(1);
        // 调用入参
        logBO.setInContent(in);
        // 接口编码
        logBO.setInterCode(code);
        // 接口流水
        logBO.setInterSn("1");
        // 调用出参
        logBO.setOutContent(out);
        // 接口返回时间
        logBO.setRetTime(new Date());
        // 订单Id
        logBO.setOrderId(orderId);
        // 发货单id
        logBO.setObjId(saleId);
        // 记录日志的场景或者对象
        logBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The log travels inside a field-in request, the same request type the extension-field
        // writes use.
        PebExtFieldInReqBO reqBO = new PebExtFieldInReqBO();
        reqBO.setLog(logBO);
        // Any exception from saving the log is swallowed, so a logging failure never reaches the
        // caller or interrupts the surrounding flow.
        try {
            pebExtFieldInBusiService.dealSaveLog(reqBO);
        } catch (Exception ignored) {
        }

    }

}
