/*
 * Edits an existing purchase request and its related rows, then moves the request through its
 * status process. modRequest runs the steps in a fixed order: the address row, then the request
 * row, then the commodity-type rows, then the per-item data rows. The request-row step may first
 * restart the external K2 approval, and it always starts the BGY_REQUEST_ORDER_STATUS state
 * machine. Every update is keyed by ids carried on the request BO. A failed remote call raises
 * UocProBusinessException with code 101030 before the later steps run. The K2 form URL returned by
 * the restart is handed back in the response, or an empty string when restart is switched off.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInModRequestNoCostAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveRestartAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartRspBO;
import com.zenronix.uoc.common.atom.bo.BgyRestartKtApproveInfo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.BgyCatalogInModRequestNoCostBusiService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInModRequestNoCostCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderAddressReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCompanyReqBo;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestCommodityTypeMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BgyCatalogInModRequestNoCostBusiServiceImpl implements BgyCatalogInModRequestNoCostBusiService {

    @Autowired
    private UocOrdRequestAddressMapper addressMapper;

    @Autowired
    private UocOrdRequestMapper requestMapper;

    @Autowired
    private UocOrdItemDataMapper itemDataMapper;

    @Autowired
    private UocOrdRequestCommodityTypeMapper commodityTypeMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private BgyRequestOrderApproveRestartAtomService bgyRequestOrderApproveRestartAtomService;


    /**
     * Switch for the K2 restart; it is true when the property is absent.
     */
    @Value("${isKtRestart:true}")
    private Boolean isKtRestart;

    /**
     * k2 请购单申请地址
     */
    @Value("${k2_request_order_url:https://mall-uat.example/#/index/agrOrderDetailK2?requestId=}")
    private String bizFormUrl;

    /**
     * Returns a response with success set and code 0000, the request id and the K2 form URL;
     * failures surface only as exceptions from the helper steps. The address step runs first, so a
     * failed K2 restart or state-machine start happens after the address update has already been
     * issued.
     */
    @Override
    public BgyCatalogInModRequestNoCostAbilityRspBO modRequest(BgyCatalogInModRequestNoCostCombReqBO reqBO) {
        BgyCatalogInModRequestNoCostAbilityRspBO rspBO = new BgyCatalogInModRequestNoCostAbilityRspBO();

        // 修改地址
        buildAndUpdateAddressInfo(reqBO);

        // 修改请购单及其他相关数据
        String formUrl = buildAndUpdateRequestOrderInfo(reqBO);
        // 修改商品类型
        buildAndUpdateCommodityTpyeInfo(reqBO);
        // 修改明细

        for (UocProCreateOrderCombOrderItemReqBo item: reqBO.getOrderItemList() ) {
            // Each item gets a fresh PO carrying only the seven item-data fields below, keyed by
            // ordItemId. An empty orderItemList updates nothing.
            UocOrdItemDataPo uocOrdItemDataPo = new UocOrdItemDataPo();
            uocOrdItemDataPo.setYsResourceId(item.getYsResourceId());
            uocOrdItemDataPo.setYsResourceName(item.getYsResourceName());
            uocOrdItemDataPo.setRequestUsedId(item.getRequestUsedId());
            uocOrdItemDataPo.setRequestUsedName(item.getRequestUsedName());
            uocOrdItemDataPo.setPurchaseTypeId(item.getPurchaseTypeId());
            uocOrdItemDataPo.setPurchaseTypeName(item.getPurchaseTypeName());
            uocOrdItemDataPo.setOrdItemId(item.getOrdItemId());
            itemDataMapper.updateById(uocOrdItemDataPo);
        }

        rspBO.setIsSuccess(true);
        rspBO.setRespCode("0000");
        rspBO.setRequestId(reqBO.getRequestId());
        rspBO.setK2FormUrl(formUrl);
        return rspBO;
    }

    /**
     * 修改请购单表信息
     *
     * @param reqBo
     * @return K2 审批表单地址
     */
    private String buildAndUpdateRequestOrderInfo(BgyCatalogInModRequestNoCostCombReqBO reqBo) {

        // Built here but only started after the K2 restart succeeds, so a K2 failure never
        // advances the state machine. The operator is fixed to "1" on this path.
        UocProcessRunReqBO uocProcessRunReqBO = new UocProcessRunReqBO();
        //BPM状态机定义Key
        uocProcessRunReqBO.setProcDefKey("BGY_REQUEST_ORDER_STATUS");
        //对象id
        uocProcessRunReqBO.setObjId(reqBo.getRequestId());
        //请购单传REQUEST
        uocProcessRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        //固定值
        uocProcessRunReqBO.setSysCode("UOC");
        //订单id
        uocProcessRunReqBO.setOrderId(reqBo.getRequestId());
        //操作人
        uocProcessRunReqBO.setOperId("1");

        // The current row supplies the K2 id and the budget-department manager work number. The
        // code expects the row to exist, since both the restart block and the final update read
        // from it without a check.
        UocOrdRequestPo requestPo = requestMapper.selectByPrimaryKey(reqBo.getRequestId());

        String formUrl = "";
        // When restart is off, no K2 call is made and formUrl stays empty.
        if (isKtRestart) {
            BgyRequestOrderApproveRestartReqBO approveRestartReqBO = new BgyRequestOrderApproveRestartReqBO();
            BgyRestartKtApproveInfo requestInfo = new BgyRestartKtApproveInfo();
            // 使用ktid 查询 流程节点 k2 重新发起审批
            requestInfo.setK2Id(requestPo.getKtId());
            // 业务Id
            requestInfo.setBizId(reqBo.getRequestId().toString());

            requestInfo.setBizFormUrl(bizFormUrl + reqBo.getRequestId());
            // The approver map is serialized and stored as the string value of Approvers, so
            // flowRoleInfo is a JSON object whose Approvers field is itself a JSON string, e.g.
            // {"Approvers":"{\"actApprover1\":\"E01\"}"}.
            JSONObject budgetDeptObject = new JSONObject();
            JSONObject approversObject = new JSONObject();
            approversObject.put("actApprover1", requestPo.getYsDeptManagerWorkNo());
            budgetDeptObject.put("Approvers", approversObject.toString());

            requestInfo.setFlowRoleInfo(budgetDeptObject.toString());
            approveRestartReqBO.setRequestInfo(requestInfo);
            approveRestartReqBO.setEsbInfo(new EsbInfoBO());
            approveRestartReqBO.setRequestId(reqBo.getRequestId());
            // 调用
            BgyRequestOrderApproveRestartRspBO approveRestartRspBO = bgyRequestOrderApproveRestartAtomService.progress(approveRestartReqBO);

            // 判断返回状态
            if (!"S".equalsIgnoreCase(approveRestartRspBO.getReturnStatus())) {
                // Any return status other than S (compared case-insensitively) aborts before the
                // state machine starts; the returned message is appended.
                throw new UocProBusinessException("101030", "k2重新发起审批失败：!" + approveRestartRspBO.getReturnMsg());
            }
            formUrl = approveRestartRspBO.getFormUrl();
            //接口无返回url直接报错
            if (ObjectUtil.isEmpty(formUrl)) {
                // A success status alone is not enough: a null or empty form URL is also treated
                // as failure.
                throw new UocProBusinessException("101030", "修改请购单，发起重新审批失败：返回url为空");
            }
        }

        // Starts the status process with no variables; the returned step id becomes the new
        // request status.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(uocProcessRunReqBO);

        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("101030", "批量订单创建服务失败!" +uocProcessRunRspBO.getRespDesc());
        }

        UocProCreateOrderCompanyReqBo companyInfoBo =reqBo.getCompanyInfoBo();

        UocOrdRequestPo saveRequestPo  = new UocOrdRequestPo();
        // Same-named properties are copied first from the request BO, then from the company info,
        // so company values win on name clashes; the explicit setters below override both. The
        // requestId copied here is the key for the final update. A null companyInfoBo makes
        // Spring's copyProperties throw.
        BeanUtils.copyProperties(reqBo,saveRequestPo);
        BeanUtils.copyProperties(companyInfoBo,saveRequestPo);


        //请购单状态
        saveRequestPo.setRequestStatus(Integer.valueOf(uocProcessRunRspBO.getStepId()));

        //申请人id
        saveRequestPo.setRequestManId(reqBo.getUserId().toString());
        //申请人名字
        saveRequestPo.setRequestManName(reqBo.getName());
        //申请部门id
        if(reqBo.getOrgIdIn()!=null){
            saveRequestPo.setRequestDeptId(reqBo.getOrgIdIn().toString());
        }

        saveRequestPo.setAccountId(reqBo.getPurchaserAccount());
        saveRequestPo.setAccountName(reqBo.getPurchaserAccountName());

        //ys预算部门id
        saveRequestPo.setYsDeptId(companyInfoBo.getYsDeptId());
        //ys预算部门名称
        saveRequestPo.setYsDeptName(companyInfoBo.getYsDeptName());

        //请购部门id
        saveRequestPo.setRequestDeptId(companyInfoBo.getRequestDeptId());

        saveRequestPo.setRequestDeptName(companyInfoBo.getRequestDeptName());

        // With restart off, formUrl is empty and ktFormUrl is left unset on the PO.
        if(ObjectUtil.isNotEmpty(formUrl)){
            saveRequestPo.setKtFormUrl(formUrl);
        }
        // 设置原来的 KT ID
        saveRequestPo.setKtId(requestPo.getKtId());
        requestMapper.updateByPrimaryKeySelective(saveRequestPo);


        return formUrl;
    }

    /**
     * 修改商品分类字段
     *
     * @param reqBO
     */
    private void buildAndUpdateCommodityTpyeInfo(BgyCatalogInModRequestNoCostCombReqBO reqBO) {

        // One PO is reused for all items. copyProperties overwrites its matching fields from each
        // item's commodity-type BO before each update, and items without one are skipped.
        UocOrdRequestCommodityTypePo commodityTypePo = new UocOrdRequestCommodityTypePo();
        for (UocProCreateOrderCombOrderItemReqBo orderItemReqBo : reqBO.getOrderItemList()) {

            if (ObjectUtil.isNotNull(orderItemReqBo.getCommodityTypeReqBo())) {
                BeanUtils.copyProperties(orderItemReqBo.getCommodityTypeReqBo(), commodityTypePo);

                commodityTypeMapper.updateByPrimaryKeySelective(commodityTypePo);
            }
        }
    }

    /**
     * 修改地址信息
     *
     * @param reqBo
     */
    private void buildAndUpdateAddressInfo(BgyCatalogInModRequestNoCostCombReqBO reqBo) {
        // The address BO uses receiver-prefixed names while the PO uses contact-prefixed ones, so
        // copyProperties fills only the same-named fields and each receiver field is mapped by
        // hand. No key is set explicitly, so the row that gets updated is identified only by what
        // copyProperties brings across. A null addressBo makes copyProperties throw before any
        // update.
        UocProCreateOrderAddressReqBo addressBo = reqBo.getAddressBo();
        UocOrdRequestAddressPo addAddrPo = new UocOrdRequestAddressPo();

        BeanUtils.copyProperties(addressBo, addAddrPo);
        addAddrPo.setContactCountyId(addressBo.getReceiverCountyId());
        addAddrPo.setContactTown(addressBo.getReceiverTown());
        addAddrPo.setContactTownId(addressBo.getReceiverTownId());
        addAddrPo.setContactAddress(addressBo.getReceiverAddress());
        addAddrPo.setContactCompany(addressBo.getReceiverCompany());
        addAddrPo.setContactFixPhone(addressBo.getReceiverFixPhone());
        addAddrPo.setContactMobile(addressBo.getReceiverMobileNumber());
        addAddrPo.setContactName(addressBo.getReceiverName());
        addAddrPo.setContactEmail(addressBo.getReceiverEmail());
        addAddrPo.setContactCountryName(addressBo.getReceiverCountryName());
        addAddrPo.setContactCountyId(addressBo.getReceiverCountyId());
        addAddrPo.setContactProvinceName(addressBo.getReceiverProvinceName());
        addAddrPo.setContactProvinceId(addressBo.getReceiverProvinceId());
        addAddrPo.setContactCityName(addressBo.getReceiverCityName());
        addAddrPo.setContactCityId(addressBo.getReceiverCityId());
        addAddrPo.setContactCountyName(addressBo.getReceiverCountyName());

        addressMapper.updateByPrimaryKeySelective(addAddrPo);
    }
}
