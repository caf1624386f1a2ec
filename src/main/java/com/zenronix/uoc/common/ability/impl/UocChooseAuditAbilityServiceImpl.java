/*
 * Backs the sale-order audit-user selection screens. qryList first resolves the caller's
 * organisation permissions through the UMC service. It then pages sale orders in the
 * WAIT_CHOOSE_USER state for those organisations and converts them to display rows with status
 * text from a dictionary. getProcInstId returns the newest process instance recorded for a
 * document. chooseAuditUser delegates the assignment to the busi service and, only when that
 * succeeds, publishes an order-sync message over MQ.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.UocChooseAuditAbilityService;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditBusiBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditBusinessListReqBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocQryLastPidBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.busi.api.UocChooseAuditBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrderTaskInstPo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocChooseAuditAbilityService")
public class UocChooseAuditAbilityServiceImpl implements UocChooseAuditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocChooseAuditAbilityServiceImpl.class);

    /**
     * Turns the request's occupation into the organisations whose orders the caller may see.
     */
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;
    @Autowired
    private UocChooseAuditBusiService uocChooseAuditBusiService;
    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    /**
     * Topic and tag for the order-sync message come from configuration and are used only by
     * chooseAuditUser.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer bean selected by name, because the message is sent through this specific provider.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * @description : 查询待选择审核用户的销售单
     */
    @PostMapping("qryList")
    public UocChooseAuditAbilityRspBO qryList(@RequestBody UocChooseAuditBusinessListReqBO reqBO) {

        UocChooseAuditAbilityRspBO rspBO = new UocChooseAuditAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // The same Page object goes to the mapper, and the total count and page count are read
        // back from it after the query. The query must therefore run before those reads.
        Page<UocChooseAuditAbilityBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        UocChooseAuditBusiBO selectParam = new UocChooseAuditBusiBO();
        // Copies same-named properties from the request. orgCodes and saleStatus are overwritten
        // below, so request values for them have no effect.
        BeanUtils.copyProperties(reqBO, selectParam);

        DycUmcQueryOrgPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        // The request's occupation is sent as the ERP code for the permission lookup.
        dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
        DycUmcQueryOrgPermissionRspBo dycUmcQueryMaterialPermissionRspBo =
                dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryMaterialPermissionReqBo);
        // Any non-"0000" code aborts the query with an exception that carries the remote
        // description.
        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
            throw new ZTBusinessException("查询用户单位权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
        }
        List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryMaterialPermissionRspBo.getRows();
        //查询所有orgPermissions的orgId
        List<String> orgIds = orgPermissions.stream().
                filter(e -> !StringUtils.isEmpty(e.getOrgCode())).
                map(DycUmcQueryOrgPermissionBo::getOrgId).
                map(String::valueOf).collect(Collectors.toList());

        // With no usable organisation the method returns early and never queries orders. It
        // reports page 1 whatever page was requested, with rows null.
        if (CollectionUtils.isEmpty(orgIds)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("用户的单位权限为空");
            rspBO.setRows(null);
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;

        }
        //采购单位
        selectParam.setOrgCodes(orgIds);
        // Restricts results to sale orders still waiting for an audit user. The organisation
        // filter set just above holds organisation ids, although the field is named orgCodes.
        selectParam.setSaleStatus(UocConstant.SALE_ORDER_STATUS.WAIT_CHOOSE_USER);
        List<OrdSalePO> ordSalePOS = ordSaleMapper.qryChooseAuditList(selectParam, page);
        // When the page is empty the method keeps the requested page number, leaves rows unset and
        // reports zero totals.
        if (CollectionUtils.isEmpty(ordSalePOS)
                || 0 == ordSalePOS.size()) {
            rspBO.setTotal(0);
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        List<UocChooseAuditAbilityBO> uocChooseAuditAbilityBOS = convertOrdToObj(ordSalePOS);
        rspBO.setRows(uocChooseAuditAbilityBOS);
        // recordsTotal carries the record count and total carries the page count, both taken from
        // the page the mapper filled.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }

    /**
     * @description : 转换方法
     * @param ordSalePOS
     * @return
     */
    private List<UocChooseAuditAbilityBO> convertOrdToObj(List<OrdSalePO> ordSalePOS) {
        // The dictionary is fetched once per call and shared by every row in the mapping below.
        Map<String ,  String> saleOrderStatus = selectDicValByPcodeAndCode.getValueByPCode("SALE_ORDER_STATUS");
        List<UocChooseAuditAbilityBO> list = ordSalePOS.stream().map (item ->{
            UocChooseAuditAbilityBO model = new UocChooseAuditAbilityBO();
            model.setAuditStatus(item.getSaleState());
            // The status text is looked up by saleState converted to a string. A code missing from
            // the dictionary gives null text, and saleState must be non-null because toString is
            // called on it.
            model.setAuditStatusStr(saleOrderStatus.get(item.getSaleState().toString()));
            model.setObjCode(item.getSaleVoucherNo());
            model.setObjName(item.getOrderName());
            model.setCreateUserCode(item.getCreateUserCode());
            model.setCreateUserName(item.getCreateUserName());
            // objId carries the order id, while objCode carries the sale voucher number.
            model.setObjId(item.getOrderId());
            return model;
        }).collect(Collectors.toList());
        return list;
    }

    /**
     * @description : 根据单据ID查询最新的流程实例id
     */
    @PostMapping("getProcInstId")
    public UocQryLastPidBO getProcInstId(@RequestBody UocQryLastPidBO reqBO){
        UocQryLastPidBO resBO = new UocQryLastPidBO();
        UocOrderTaskInstPo instPO = new UocOrderTaskInstPo();
        instPO.setObjId(reqBO.getObjId());
        // getLastPid is queried with only objId set on the probe object.
        UocOrderTaskInstPo last = uocOrderTaskInstMapper.getLastPid(instPO);
        // If no instance exists, procInstId and objId stay unset, yet the response still reports
        // "0000".
        if (Objects.nonNull(last)){
            resBO.setProcInstId(last.getProcInstId());
            resBO.setObjId(last.getObjId());
        }
        resBO.setRespCode("0000");
        resBO.setRespDesc("成功");
        return resBO;
    }

    /**
     * @description : 选择审核用户，成功后发送订单同步消息
     */
    @PostMapping("chooseAuditUser")
    public UocChooseAuditUserAbilityRspBO chooseAuditUser(@RequestBody UocChooseAuditUserAbilityReqBO reqBO){
        // The busi service does the assignment, and its response is returned to the caller
        // unchanged.
        UocChooseAuditUserAbilityRspBO rspBO = uocChooseAuditBusiService.chooseAuditUser(reqBO);
        // The sync message goes out only after a "0000" result. A failed assignment returns
        // without publishing anything.
        if("0000".equals(rspBO.getRespCode())){
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            // objId in the message is the sale voucher id from the busi response, and orderId is
            // the objId from the request.
            syncReqBO.setObjId(rspBO.getSaleVoucherId());
            syncReqBO.setOrderId(reqBO.getObjId());
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // The payload is the request BO serialised as JSON. The send happens after the busi
            // call has returned, outside it.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(
                    orderSyncTopic,orderSyncTag,JSON.toJSONString(syncReqBO)));
        }
        return rspBO;
    }
}
