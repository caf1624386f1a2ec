/*
 * Creates an out-of-catalog cost request order. creatOrder first fills in the request id and code,
 * then saves the request header (split into child requests for NON_COST), the delivery address,
 * the deduplicated commodity categories and the attachments, in that order, all keyed by the same
 * request id. It then reloads the saved header, derives a K2 purchase type from the child requests
 * and the stock organisation, and looks up the budget department head. Unless the request is only
 * being stored, it submits the first K2 approval step, and it then advances the UOC workflow with
 * a flag recording whether K2 was called. The request object is shared mutable state: earlier
 * steps write ids and a rebuilt item list into it, and later steps read them.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.umc.general.ability.api.UmcDeptBossQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveFirstAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyKtApproveInfo;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutCostCreateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocCatalogOutCreateRequestOrderCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombCommodityTypeReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestCommodityTypeMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestCommodityTypePo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 目录外费用申请单创建订单
 * 应用提供方
 * UOC
 */
@Service
public class BgyCatalogOutCostCreateOrderBusiServiceImpl implements BgyCatalogOutCostCreateOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutCostCreateOrderBusiServiceImpl.class);

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Source of every generated id here: request, address, commodity category data, attachment and
     * child request ids all come from nextId.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;

    @Autowired
    private UocOrdRequestAddressMapper uocOrdRequestAddressMapper;

    @Autowired
    private UocOrdRequestCommodityTypeMapper uocOrdRequestCommodityTypeMapper;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    @Autowired
    private BgyRequestOrderApproveFirstAtomService bgyRequestOrderApproveFirstAtomService;

    /**
     * Same mapper type as uocOrdRequestAddressMapper; here it is only used to read the saved
     * address back in creatOrder.
     */
    @Autowired
    private UocOrdRequestAddressMapper ordRequestAddressMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Looks up the budget department head, whose work number becomes the K2 approver.
     */
    @Autowired
    private UmcDeptBossQryAbilityService umcDeptBossQryAbilityService;

    /**
     * Process code read from configuration, falling back to CGP120714 when the property is absent.
     */
    @Value("${catalog_out_process_code:CGP120714}")
    private String catalogOutProcessCode;


    /**
     * Comma-separated stock organisation ids from the k2_stockOrg_list property. There is no
     * default, so the property must be defined for the bean to be created. Requests whose stock
     * organisation is in this list are sent to K2 with purchase type "3".
     */
    @Value("#{'${k2_stockOrg_list}'.split(',')}")
    private List<String> stockOrgList;


    /**
     * Order matters. The header is saved first because the NON_COST split replaces reqBO's item
     * list, and saveCommodityType then reads that list. The header must also exist before it is
     * reloaded by primary key below.
     */
    @Override
    public BgyCatalogOutBusiRspBO creatOrder(UocCatalogOutCreateRequestOrderCombReqBO reqBO) {
        BgyCatalogOutBusiRspBO busiRspBO = UocProRspBoUtil.success(BgyCatalogOutBusiRspBO.class);
        Long requestId = 0L;
        // A serial is fetched from the encoding service on every call, even when reqBO already
        // carries a request code; in that case the fetched value is discarded. A failure here
        // aborts the call before anything is saved.
        String requestCode = genRequestCode();
        // A caller-supplied request id is kept. Otherwise a new id is generated and written back
        // into reqBO, where every later step reads it.
        if (ObjectUtil.isEmpty(reqBO.getRequestId())) {
            requestId = sequence.nextId();
            reqBO.setRequestId(requestId);
        } else {
            requestId = reqBO.getRequestId();
        }
        if (ObjectUtil.isEmpty(reqBO.getRequestCode())) {
            reqBO.setRequestCode(requestCode);
        }
        //保存需求单
        buildAndSaveRequestOrderInfo(reqBO);
        //保存收货信息
        buildAndSaveAddressInfo(reqBO);

        //保存商品类别信息并存储商品类别标识ID到商品
        saveCommodityType(reqBO);

        //保存附件信息
        saveAccessoryInfo(reqBO);

        //组装K2第一步审批请求
        BgyRequestOrderApproveFirstReqBO approveFirstReqBO = new BgyRequestOrderApproveFirstReqBO();
        approveFirstReqBO.setEsbInfo(new EsbInfoBO());
        // Reloads the header that was just inserted; the applicant work number read here is the
        // one buildAndSaveRequestOrderInfo copied from reqBO.getWorkNo(). After a NON_COST split
        // this is the parent row, which carries the same applicant fields as its children.
        UocOrdRequestPo ordRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        approveFirstReqBO.setRequestId(requestId);
        BgyKtApproveInfo approveInfo = new BgyKtApproveInfo();
        //申请人
        approveInfo.setApplyUserCode(ordRequestPo.getRequestManWorkNo());
        //发起人
        approveInfo.setStartUserCode(ordRequestPo.getRequestManWorkNo());
        JSONObject jsonObject = new JSONObject();
        UocOrdRequestAddressPo ordRequestAddressPo = new UocOrdRequestAddressPo();
        ordRequestAddressPo.setRequestId(requestId);
        ordRequestAddressPo = ordRequestAddressMapper.selectByPrimaryPo(ordRequestAddressPo);
        //根据需求单id查询其对应的子需求单 作为判断依据
        List<UocOrdRequestPo> uocOrdRequestPos = uocOrdRequestMapper.selectByParentReqId(requestId);
        // Within this flow, child requests are written only by the NON_COST split. Example:
        // children FY and ZC give ASSET; only FY gives CHARGE; a null list gives COST. A non-null
        // but empty list still gives CHARGE, because the loop finds no asset child.
        Integer purchaseType =0;
        //有子需求单时 含资产类子单则为资产类 否则为费用类；无子需求单时为成本类
        if (!ObjectUtil.isNull(uocOrdRequestPos)) {
            purchaseType = UocConstant.PuchaseType.CHARGE;
            for (UocOrdRequestPo uocOrdRequestPo : uocOrdRequestPos) {
                if (UocConstant.PuchaseType.ASSET.equals(uocOrdRequestPo.getPurchaseType())) {
                    purchaseType = UocConstant.PuchaseType.ASSET;
                    break;
                }
            }
        }else{
            purchaseType = UocConstant.PuchaseType.COST;
        }
        //固定资产推送K2
        if (UocConstant.PuchaseType.ASSET.equals(purchaseType) && !stockOrgList.contains(ordRequestPo.getStockOrgId())) {
            jsonObject.put("purchase_type","1");
        } else if (!UocConstant.PuchaseType.ASSET.equals(purchaseType) && !stockOrgList.contains(ordRequestPo.getStockOrgId())) {
            //费用类推送K2
            jsonObject.put("purchase_type","2");
        } else if (stockOrgList.contains(ordRequestPo.getStockOrgId())) {
            jsonObject.put("purchase_type","3");
        }

        // dataFields is the JSON text {"purchase_type":"..."}.
        approveInfo.setDataFields(jsonObject.toString());
        UmcDeptBossQryAbilityReqBO umcReqBO = new UmcDeptBossQryAbilityReqBO();
        // The applicant's login name, stored as requestManBip, identifies the user to the member
        // centre.
        umcReqBO.setRegAccount(ordRequestPo.getRequestManBip());
        log.info("查询会员中心预算部门信息入参：{}", JSON.toJSONString(umcReqBO));
        UmcDeptBossQryAbilityRspBO umcRspBo = umcDeptBossQryAbilityService.qryDeptBoss(umcReqBO);
        log.info("查询会员中心预算部门信息出参：{}", JSON.toJSONString(umcRspBo));
        // Any code other than "0000", or a response without a work number, aborts with 102114. By
        // this point the request, address, categories and attachments have already been written.
        if (!"0000".equals(umcRspBo.getRespCode())) {
            throw new UocProBusinessException("102114", "会员返回预算部门负责人错误：" + umcRspBo.getRespDesc());
        }
        if (ObjectUtil.isEmpty(umcRspBo.getWorkNo())) {
            throw new UocProBusinessException("102114", "会员返回预算部门负责人工号为空");
        }
        // The Approvers value is itself a JSON string, not a nested object, so flowRoleInfo looks
        // like {"Approvers":"{\"actApprover1\":\"<work no>\"}"}.
        JSONObject budgetDeptObject = new JSONObject();
        JSONObject approversObject = new JSONObject();
        approversObject.put("actApprover1",umcRspBo.getWorkNo());
        budgetDeptObject.put("Approvers",approversObject.toString());
        //预算部门负责人为审批角色 需要预算部门负责人工号
        approveInfo.setFlowRoleInfo(budgetDeptObject.toString());
        approveFirstReqBO.setRequestInfo(approveInfo);
        //请求k2 暂存不请求
        if (ObjectUtil.isEmpty(reqBO.getIsProcess())) {
            BgyRequestOrderApproveFirstRspBO approveFirstRspBO = bgyRequestOrderApproveFirstAtomService.progress(approveFirstReqBO);
            // Success is return code A0001, compared case-insensitively. On any other code the K2
            // message is appended to a 102114 error and the workflow is not advanced.
            if (!"A0001".equalsIgnoreCase(approveFirstRspBO.getReturnCode())) {
                throw new UocProBusinessException("102114", "发起k2第一步审批错误"+approveFirstRspBO.getReturnMsg());
            }
            // The K2 form URL is returned only on the submitting path; drafts get no ktUrl.
            busiRspBO.setKtUrl(approveFirstRspBO.getFormUrl());
            //启动任务
            run(reqBO, true);
        } else {
            //启动任务
            run(reqBO, false);
        }
        // reqBO's code is returned rather than the local serial, so a caller-supplied code comes
        // back unchanged.
        busiRspBO.setRequestId(requestId);
        busiRspBO.setRequestCode(reqBO.getRequestCode());
        return busiRspBO;

    }

    /**
     * 附件保存逻辑
     */
    private void saveAccessoryInfo(UocCatalogOutCreateRequestOrderCombReqBO reqBo) {
        // Nothing is written when the attachment list is null or empty.
        if (ObjectUtil.isNotEmpty(reqBo.getAccessoryInfo())) {
            List<OrdAccessoryPO> list = new ArrayList<>();
            for (BgyCatalogOutCostAccessoryBO item : reqBo.getAccessoryInfo()) {
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();//UOC_ORD_ACCESSORY
                BeanUtils.copyProperties(item, accessoryPO);
                //父需求单id
                accessoryPO.setOrderId(reqBo.getRequestId());
                //本需求单id
                accessoryPO.setObjectId(reqBo.getRequestId());
                // orderId and objectId both point at the request id, each attachment gets its own
                // generated id, and the creator is the login name. These explicit values override
                // anything copied from the item by property name.
                accessoryPO.setId(sequence.nextId());
                accessoryPO.setCreateTime(new Date());
                accessoryPO.setCreateOperId(reqBo.getUsername());
                // Attachment type 2 is applied to every attachment saved here.
                accessoryPO.setAttachmentType(2);
                list.add(accessoryPO);
            }
            // All attachments go in one batch insert; any failure is rethrown as 101030 with the
            // cause attached.
            try {
                ordAccessoryMapper.insertBatch(list);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("101030", "保存附件信息失败：" + e.getMessage(), e);
            }
        }
    }

    /**
     * 商品类别保存逻辑
     */
    private void saveCommodityType(UocCatalogOutCreateRequestOrderCombReqBO reqBo) {
        // The item list must be non-null. It is either the caller's list or, after a NON_COST
        // split, the rebuilt list holding only charge and asset items.
        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();
        Map<String, UocProCreateOrderCombCommodityTypeReqBo> cacheComTypeMap = new HashMap<>();
        // Deduplicates categories by comTypeId; when several items carry objects with the same id,
        // the last one seen is the one saved. Items without a category are skipped.
        for (UocProCreateOrderCombOrderItemReqBo combOrderItemReqBo : orderItemList) {
            UocProCreateOrderCombCommodityTypeReqBo commodityTypeReqBo = combOrderItemReqBo.getCommodityTypeReqBo();
            if (commodityTypeReqBo != null) {
                cacheComTypeMap.put(commodityTypeReqBo.getComTypeId(), commodityTypeReqBo);
            }
        }

        // Example: items with categories A, A and B produce two inserted rows with new data ids,
        // say 11 for A and 12 for B, and the first two items both get 11.
        if (!ObjectUtil.isEmpty(cacheComTypeMap)) {
            Map<String, Long> savedComTypeMap = new HashMap<>();
            for (String commTypeId : cacheComTypeMap.keySet()) {
                UocProCreateOrderCombCommodityTypeReqBo combCommodityTypeReqBo = cacheComTypeMap.get(commTypeId);
                UocOrdRequestCommodityTypePo saveCommodityTypePo = new UocOrdRequestCommodityTypePo();
                // Same-named properties are copied, then requestId, requestCode and comTypeDataId
                // are set explicitly, so they override whatever the category object carried.
                BeanUtils.copyProperties(combCommodityTypeReqBo, saveCommodityTypePo);

                Long commodityDataId = sequence.nextId();
                saveCommodityTypePo.setComTypeDataId(commodityDataId);

                saveCommodityTypePo.setRequestId(reqBo.getRequestId());
                saveCommodityTypePo.setRequestCode(reqBo.getRequestCode());
                uocOrdRequestCommodityTypeMapper.insert(saveCommodityTypePo);
                savedComTypeMap.put(commTypeId, commodityDataId);
            }
            // A second pass stamps each item with the data id of its saved category. This links
            // items to category rows by the generated id rather than by comTypeId.
            for (UocProCreateOrderCombOrderItemReqBo combOrderItemReqBo : orderItemList) {
                UocProCreateOrderCombCommodityTypeReqBo commodityTypeReqBo = combOrderItemReqBo.getCommodityTypeReqBo();
                if (commodityTypeReqBo != null) {
                    combOrderItemReqBo.setComTypeDataId(savedComTypeMap.get(commodityTypeReqBo.getComTypeId()));
                }
            }
        }
    }

    /**
     * Requires reqBo.getAddressBo() to be non-null. The same generated id is written to the
     * address object, to reqBo and to the inserted row.
     */
    private void buildAndSaveAddressInfo(UocCatalogOutCreateRequestOrderCombReqBO reqBo) {
        Long addressId = sequence.nextId();
        reqBo.getAddressBo().setRequestAddressId(addressId);
        reqBo.setRequestAddressId(addressId);
        BgyCatalogOutCreateRequestOrderAddressReqBo addressBo = reqBo.getAddressBo();
        UocOrdRequestAddressPo addAddrPo = new UocOrdRequestAddressPo();
        // The bulk copy takes only same-named fields. The receiver fields are then mapped by hand
        // onto the differently named contact fields, and the certificate name is stored as the
        // contact login.
        BeanUtils.copyProperties(addressBo, addAddrPo);
        //收货人区、街道信息
        addAddrPo.setContactCountyId(addressBo.getReceiverCountyId());               //收货人区县Id
        addAddrPo.setContactTown(addressBo.getReceiverTown());
        addAddrPo.setContactTownId(addressBo.getReceiverTownId());              //收货人街道Id
        addAddrPo.setContactAddress(addressBo.getReceiverAddress());
        addAddrPo.setContactCompany(addressBo.getReceiverCompany());
        addAddrPo.setContactFixPhone(addressBo.getReceiverFixPhone());
        addAddrPo.setContactMobile(addressBo.getReceiverMobileNumber());
        addAddrPo.setContactName(addressBo.getReceiverName());
        addAddrPo.setContactEmail(addressBo.getReceiverEmail());
        addAddrPo.setContactCountryName(addressBo.getReceiverCountryName());  //收货人国家
        addAddrPo.setContactCountyId(addressBo.getReceiverCountyId());               //收货人区县Id
        addAddrPo.setContactProvinceName(addressBo.getReceiverProvinceName());
        addAddrPo.setContactProvinceId(addressBo.getReceiverProvinceId());           //收货人省份Id
        addAddrPo.setContactCityName(addressBo.getReceiverCityName());
        addAddrPo.setContactCityId(addressBo.getReceiverCityId());
        addAddrPo.setContactCountyName(addressBo.getReceiverCountyName());
        addAddrPo.setContactBip(addressBo.getCertName());
        addAddrPo.setOrgType(addressBo.getOrgType());
        // 设置收货地址ID
        addAddrPo.setRequestAddressId(addressId);
        // Links the address to the request id and code prepared in creatOrder.
        addAddrPo.setRequestId(reqBo.getRequestId());
        addAddrPo.setRequestCode(reqBo.getRequestCode());
        uocOrdRequestAddressMapper.insert(addAddrPo);
    }

    /**
     * Advances the UOC workflow for the request. It passes approve "1" after a successful K2
     * submission and "0" for a draft, so the process can branch on it. The operator id is fixed to
     * "1".
     */
    private void run(UocCatalogOutCreateRequestOrderCombReqBO reqBo, boolean isCreatOrder) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBo.getRequestId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setOrderId(reqBo.getRequestId());
        processRunReqBO.setOperId("1");

        Map<String, Object> map = new HashMap<>();
        if (isCreatOrder) {
            map.put("approve", "1");
        } else {
            map.put("approve", "0");
        }
        processRunReqBO.setVariables(map);
        uocRunProcessAtomService.start(processRunReqBO);
    }

    /**
     * Starts the request status workflow first, so its current step id can become the request
     * status, then builds and inserts the header.
     */
    private void buildAndSaveRequestOrderInfo(UocCatalogOutCreateRequestOrderCombReqBO reqBo) {
        BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo = reqBo.getCompanyInfoBo();
        UocOrdRequestPo saveRequestPo = new UocOrdRequestPo();

        //填充需求单信息
        BeanUtils.copyProperties(reqBo, saveRequestPo);

        //启动流程
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        // orderId and objId are both the request id, so the request must already have its id from
        // creatOrder.
        processStartReqBO.setProcDefKey("BGY_REQUEST_ORDER_OUT_STATUS");
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setOrderId(reqBo.getRequestId());
        processStartReqBO.setObjId(reqBo.getRequestId());
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);

        UocProcessStartRspBO uocProcessStartRspBO = new UocProcessStartRspBO();
        uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // A start response other than "0000" aborts with 101030 before any header row is written.
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101030", "批量订单创建服务失败!" + uocProcessStartRspBO.getRespDesc());
        }

        // Copied after reqBo, so same-named company fields override values taken from reqBo; the
        // explicit setters that follow override both.
        BeanUtils.copyProperties(companyInfoBo, saveRequestPo);

        //需求生成时间
        saveRequestPo.setRequestTime(new Date());
        //申请人工号
        saveRequestPo.setRequestManWorkNo(reqBo.getWorkNo());
        //流程状态
        saveRequestPo.setRequestStatus(Integer.valueOf(uocProcessStartRspBO.getStepId()));
        //放入组织机构树路径
        saveRequestPo.setOrgTreePath(reqBo.getOrgPath());
        // 如果需求单中储存核算主体id或者核算主体为空,则储存当前操作登录人部门核算主体id
        if (ObjectUtil.isEmpty(saveRequestPo.getAccountId()) || ObjectUtil.isEmpty(saveRequestPo.getAccountName())) {
            // Falls back to the purchaser's accounting entity when either the id or the name is
            // empty. Both are replaced together so they stay paired.
            saveRequestPo.setAccountId(reqBo.getPurchaserAccount());
            saveRequestPo.setAccountName(reqBo.getPurchaserAccountName());
        }

        saveRequestPo.setYsDeptId(companyInfoBo.getYsDeptId());
        saveRequestPo.setYsDeptName(companyInfoBo.getYsDeptName());

        saveRequestPo.setProfitId(companyInfoBo.getProfitId());
        saveRequestPo.setProfitName(companyInfoBo.getProfitName());

        //需求下单人id
        saveRequestPo.setRequestManId(reqBo.getUserId().toString());
        //需求下单人名称
        saveRequestPo.setRequestManName(reqBo.getName());
        //需求下单部门
        //获取需求部门Id
        saveRequestPo.setRequestDeptId(companyInfoBo.getRequestDeptId());
        //获取需求部门名称
        saveRequestPo.setRequestDeptName(companyInfoBo.getRequestDeptName());
        //非物流的用户所在部门id
        saveRequestPo.setRequestManDeptId(reqBo.getOrgIdIn() != null ? reqBo.getOrgIdIn().toString() : null);
        //非物流的用户所在部门名称
        saveRequestPo.setRequestManDeptName(reqBo.getOrgName());
        //登录名
        saveRequestPo.setRequestManBip(reqBo.getUsername());

        //是否固定资产
        if (!ObjectUtil.isEmpty(companyInfoBo.getIsFix())) {
            // isFix and fitmentStandard arrive as text and are parsed with Integer.valueOf, so a
            // non-numeric value throws NumberFormatException. Empty values leave the fields as
            // copied.
            saveRequestPo.setIsFix(Integer.valueOf(companyInfoBo.getIsFix()));
        }
        //筹建标准内
        if (!ObjectUtil.isEmpty(companyInfoBo.getFitmentStandard())) {
            saveRequestPo.setFitmentStandard(Integer.valueOf(companyInfoBo.getFitmentStandard()));
        }


        //金额信和头
        try {
            //预估总价 需求金额
            saveRequestPo.setPredictFee(UocMoneyUtil.bigDecimal2Long(reqBo.getTotalFee()));
            //商品金额 商品总金额
            saveRequestPo.setCommodityTotalFee(UocMoneyUtil.bigDecimal2Long(reqBo.getCommodityTotalFee()));
            //需求金额 需求总金额
            saveRequestPo.setRequestTotalFee(UocMoneyUtil.bigDecimal2Long(reqBo.getTotalFee()));
            //运费金额
            saveRequestPo.setFreightTotalFee(UocMoneyUtil.bigDecimal2Long(reqBo.getFreightTotalFee()));
        } catch (Exception e) {
            // Any failure while converting the amounts with bigDecimal2Long lands here and is
            // rethrown as 101076. Predicted fee and request total are both taken from totalFee.
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }

        //判断申请单是否拆分
        if (UocConstant.CostType.NON_COST.equals(reqBo.getCostType())) {
            // NON_COST requests are stored as a parent plus one child per purchase type; every
            // other cost type is stored as a single row.
            buildNoCostRequestParamAndSave(reqBo, saveRequestPo);
        } else {
            //保存申请单
            uocOrdRequestMapper.insert(saveRequestPo);
        }

    }

    /**
     * Writes the parent and one child per purchase type found among the items. It then replaces
     * reqBo's item list with the items tied to those children.
     */
    private void buildNoCostRequestParamAndSave(UocCatalogOutCreateRequestOrderCombReqBO reqBo, UocOrdRequestPo saveRequestPo) {
        UocOrdRequestPo uocOrdRequestPo = new UocOrdRequestPo();
        // The template is copied before parented is set, so children keep the pre-split value
        // rather than 1; all other header fields are shared with the parent.
        BeanUtils.copyProperties(saveRequestPo, uocOrdRequestPo);
        //1拆分
        saveRequestPo.setParented(1);
        uocOrdRequestMapper.insert(saveRequestPo);

        List<UocProCreateOrderCombOrderItemReqBo> orderItemList = reqBo.getOrderItemList();

        List<UocProCreateOrderCombOrderItemReqBo> newOrderItemList = new ArrayList<>();
        // Groups items by purchaseTypeId. groupingBy throws NullPointerException if any item has a
        // null id, and Integer.valueOf below requires each key to be numeric.
        Map<String, List<UocProCreateOrderCombOrderItemReqBo>> groupCostTypeOrders = orderItemList.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseTypeId));
        //FY是费用类 ZC是资产类
        for (String costType : groupCostTypeOrders.keySet()) {
            // Example: request code QGD1 with charge and asset items yields children QGD1-FY and
            // QGD1-ZC. Each gets a new id and a parentRequestId pointing at the parent.
            if (UocConstant.PuchaseType.CHARGE.equals(Integer.valueOf(costType))) {
                uocOrdRequestPo.setRequestCode(reqBo.getRequestCode() + "-FY");
                uocOrdRequestPo.setParentRequestId(saveRequestPo.getRequestId());
                uocOrdRequestPo.setRequestId(sequence.nextId());
                uocOrdRequestPo.setPurchaseType(UocConstant.PuchaseType.CHARGE);
                // One template object is reused for both children; its code, id and type are
                // reassigned before each insert, which keeps the two rows distinct.
                uocOrdRequestMapper.insert(uocOrdRequestPo);
                List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType);
                for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                    // Each item records the id and code of the child request it belongs to.
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestId(uocOrdRequestPo.getRequestId());
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(uocOrdRequestPo.getRequestCode());
                    newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                }
            }
            if (UocConstant.PuchaseType.ASSET.equals(Integer.valueOf(costType))) {
                uocOrdRequestPo.setRequestCode(reqBo.getRequestCode() + "-ZC");
                uocOrdRequestPo.setParentRequestId(saveRequestPo.getRequestId());
                uocOrdRequestPo.setRequestId(sequence.nextId());
                uocOrdRequestPo.setPurchaseType(UocConstant.PuchaseType.ASSET);
                uocOrdRequestMapper.insert(uocOrdRequestPo);
                List<UocProCreateOrderCombOrderItemReqBo> uocProCreateOrderCombOrderItemReqBos = groupCostTypeOrders.get(costType);
                for (UocProCreateOrderCombOrderItemReqBo uocProCreateOrderCombOrderItemReqBo : uocProCreateOrderCombOrderItemReqBos) {
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestId(uocOrdRequestPo.getRequestId());
                    uocProCreateOrderCombOrderItemReqBo.setSonRequestCode(uocOrdRequestPo.getRequestCode());
                    //用接口传入的skuMaterialId作为料号
                    uocProCreateOrderCombOrderItemReqBo.setNcMaterialCode(uocProCreateOrderCombOrderItemReqBo.getSkuMaterialId());
                    newOrderItemList.add(uocProCreateOrderCombOrderItemReqBo);
                }
            }
        }
        // Items whose purchase type is neither charge nor asset are not added to the new list, so
        // later steps do not see them.
        reqBo.setOrderItemList(newOrderItemList);
    }

    /**
     * 获取编号
     */
    private String genRequestCode() {
        // Asks the encoding service for one serial under rule ORDER_QGD_NO with org type "-1" and
        // returns the first entry.
        String requestCode = "";
        CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
        getBo.setCenter("UOC");
        getBo.setEncodedRuleCode("ORDER_QGD_NO");
        getBo.setOrgType("-1");
        log.info("获取编号入参：" + JSON.toJSONString(getBo));
        try {
            CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
            log.info("获取编号出参：" + JSON.toJSONString(encodedSerial));
            // A null response or an empty serial list throws here and, like a service error,
            // becomes 101076.
            requestCode = encodedSerial.getSerialNoList().get(0);
        } catch (Exception e) {
            log.info("获取编号异常：" + e.getMessage());
            throw new UocProBusinessException("101076", "获取编号异常：" + e.getMessage(), e);
        }
        return requestCode;
    }

}
