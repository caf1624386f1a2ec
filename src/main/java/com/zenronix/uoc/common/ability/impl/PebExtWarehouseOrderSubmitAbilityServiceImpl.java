/*
 * Submits one mall order to its enterprise warehouse. dealWarehouseOrderSubmit loads the sale,
 * warehouse link, stakeholders, delivery address, purchasing-unit info and external order number
 * for the orderId, and copies them into a PebExtWarehouseOrderSubmitOrderBO. Line items come from
 * buildSkuInfo and the warehouse code from a dictionary lookup in getEcomWarehouseCode. Once the
 * BO is complete, sign stamps an MD5 signature over its other fields. The signed BO goes to the
 * busi service, and sendMq publishes an order-index sync message only after that call returns.
 * Each failed check throws UocProBusinessException with code 8888 before anything is pushed.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderSubmitAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitOrderItemBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtWarehouseOrderSubmitBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderSubmitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtWarehouseOrderSubmitBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 一级商城订单提交仓库接口
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderSubmitAbilityService")
public class PebExtWarehouseOrderSubmitAbilityServiceImpl implements PebExtWarehouseOrderSubmitAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtWarehouseOrderSubmitAbilityServiceImpl.class);


    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private  OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdLogisticsRelaMapper logisticsRelaMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private PebExtWarehouseOrderSubmitBusiService pebExtWarehouseOrderSubmitBusiService;
    /**
     * sendMq uses this producer, with the topic and tag taken from the two properties below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 同步一级商城消息的集群
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * sign appends this key to the field text before the first MD5 pass and again before the
     * second, so changing it changes every signature the warehouse receives.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:WAREHOUSE_SIGN_KEY_PLACEHOLDER}")
    private String warehouseSignKey;

    /**
     * buildSkuInfo tests this value with String.contains against the supplier id, so it works as a
     * substring match. With the default 100060, supplier 100060 matches, and so would 10006 or 60.
     */
    @Value("${WAREHOUSE_ORDER_SPECIAL_SUP:100060}")
    private String warehouseOrderSpecialSup;

    /**
     * This fieldCode1 value selects the crux-map row that holds the external e-commerce order
     * number.
     */
    private static final String ELC_OUT_SALEORDERNO = "ElcOutSaleOrderNo";
    /**
     * sign leaves this field name out of the signed text, because the signature itself is stored
     * in it.
     */
    private static final String sign="sign";


    @Override
    @PostMapping("dealWarehouseOrderSubmit")
    public PebExtWarehouseOrderSubmitAbilityRspBO dealWarehouseOrderSubmit(@RequestBody PebExtWarehouseOrderSubmitAbilityReqBO reqBO) {
        // Every lookup below is keyed by orderId, so it is checked first.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
        }
        // 查询一级商城订单
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // getModelBy returns the stored row matching the probe object, or null when there is none.
        salePO = ordSaleMapper.getModelBy(salePO);
        if(salePO==null){
            throw new UocProBusinessException("8888", "未查询到订单信息,无效订单id[" + reqBO.getOrderId() + "]!");
        }

        // 查询订单仓储信息
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(reqBO.getOrderId());
        warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
        if(warehousePO==null){
            throw new UocProBusinessException("8888", "当前订单[" + salePO.getSaleVoucherNo() + "]未对接企配仓!");
        }

        // 已推送成功的订单不允许重复推送
        if(warehousePO.getOrderPushStatus()!=null&&warehousePO.getOrderPushStatus().equals(FscConstants.FscPushStatus.SUCCESS)){
            throw new UocProBusinessException("8888", "当前订单[" + salePO.getSaleVoucherNo() + "]已推送成功,请勿重复操作!");
        }

        // 查询相关角色信息
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);

        // 查询收货人地址信息
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        logisticsRelaPO.setOrderId(reqBO.getOrderId());
        logisticsRelaPO.setContactId(salePO.getContactId());
        // The list is filtered by both orderId and the sale's contactId, and only the first match
        // is used. An empty list makes get(0) throw IndexOutOfBoundsException.
        List<OrdLogisticsRelaPO> logisticsRelaPOS = logisticsRelaMapper.getList(logisticsRelaPO);
        logisticsRelaPO = logisticsRelaPOS.get(0);

        // 查询获取采购单位
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);

        // 查询电商订单号
        OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
        cruxMapPO.setOrderId(reqBO.getOrderId());
        cruxMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        cruxMapPO.setFieldCode1(ELC_OUT_SALEORDERNO);
        cruxMapPO=ordCruxMapMapper.getModelBy(cruxMapPO);

        PebExtWarehouseOrderSubmitOrderBO submitOrderBO = new PebExtWarehouseOrderSubmitOrderBO();
        // The warehouse code is resolved from the supplier id through the dictionary, and a
        // missing entry stops the submit here.
        submitOrderBO.setWarehouseId(getEcomWarehouseCode(warehousePO.getSupplierId()));
        submitOrderBO.setThirdOrder(salePO.getOrderId());
        submitOrderBO.setThirdOrderNo(salePO.getSaleVoucherNo());
        submitOrderBO.setOutOrderNo(cruxMapPO.getFieldValue1());
        submitOrderBO.setSupName(stakeholderPO.getSupName());// 供应商名称
        submitOrderBO.setName(logisticsRelaPO.getContactName());// 收货人姓名
        if(logisticsRelaPO.getContactProvinceId()!=null){
            // Region ids are stored as strings but sent as ints. Each is parsed only when present,
            // and a non-numeric id throws NumberFormatException.
            submitOrderBO.setProvince(Integer.parseInt(logisticsRelaPO.getContactProvinceId())); // 省份id
        }
        if(logisticsRelaPO.getContactCityId()!=null){
            submitOrderBO.setCity(Integer.parseInt(logisticsRelaPO.getContactCityId())); // 收货市id
        }
        if(logisticsRelaPO.getContactCountyId()!=null){
            submitOrderBO.setCounty(Integer.parseInt(logisticsRelaPO.getContactCountyId())); // 收货区id
        }
        if(logisticsRelaPO.getContactTownId()!=null){
            submitOrderBO.setTown(Integer.parseInt(logisticsRelaPO.getContactTownId())); // 收货街道id
        }
        submitOrderBO.setProvinceName(logisticsRelaPO.getContactProvinceName()); // 收货省名称
        submitOrderBO.setCityName(logisticsRelaPO.getContactCityName()); // 收货市名称
        submitOrderBO.setCountyName(logisticsRelaPO.getContactCountyName()); // 收货区名称
        submitOrderBO.setTownName(logisticsRelaPO.getContactTown());// 收货街道名称
        // StringBuffer.append writes "null" for a null name, and only the town is skipped when
        // empty. For example, province P, city C, county D, no town and address 8 Road give "PCD8
        // Road".
        StringBuffer sb = new StringBuffer();
        sb.append(logisticsRelaPO.getContactProvinceName());
        sb.append(logisticsRelaPO.getContactCityName());
        sb.append(logisticsRelaPO.getContactCountyName());
        if(!StringUtils.isEmpty(logisticsRelaPO.getContactTown())){
            sb.append(logisticsRelaPO.getContactTown());
        }
        sb.append(logisticsRelaPO.getContactAddress());
        submitOrderBO.setAddress(sb.toString()); // 拼接详细地址 = 省+市+区+街道+详细地址
        submitOrderBO.setZip(null);
        submitOrderBO.setEmail(logisticsRelaPO.getContactEmail());
        submitOrderBO.setPhone(logisticsRelaPO.getContactFixPhone());
        submitOrderBO.setMobile(logisticsRelaPO.getContactMobile());

        submitOrderBO.setPurchaseName(zmInfoPO.getPurCompanyName()); // 采购单位名称
        submitOrderBO.setPuchaseAccount(stakeholderPO.getPurPlaceOrderName()); // 采购用户名
        submitOrderBO.setPurchaseMobile(stakeholderPO.getPurRelaMobile()); // 采购联系电话
        // An empty purchaser mobile is replaced by the consignee mobile, so setMobile above must
        // run first.
        if(StringUtils.isEmpty(stakeholderPO.getPurRelaMobile())){
            submitOrderBO.setPurchaseMobile(submitOrderBO.getMobile()); // 采购人联系方式，空时，等于收货人手机
        }
        submitOrderBO.setBuynerName(zmInfoPO.getBuynerName()); // 购买人名称

        // 明细
        List<PebExtWarehouseOrderSubmitOrderItemBO> skuInfos = buildSkuInfo(reqBO.getOrderId(),warehousePO.getSupplierId());
        submitOrderBO.setSkuInfos(skuInfos);

        // 签名
        sign(submitOrderBO);

        // 调用busi服务推送仓库
        PebExtWarehouseOrderSubmitBusiReqBO busiReqBO = new PebExtWarehouseOrderSubmitBusiReqBO();
        busiReqBO.setSubmitOrderBO(submitOrderBO);
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setSupplierId(warehousePO.getSupplierId());
        // The busi service performs the push. If it throws, no sync message is sent.
        PebExtWarehouseOrderSubmitBusiRspBO busiRspBO = pebExtWarehouseOrderSubmitBusiService.dealWarehouseOrderSubmit(busiReqBO);

        // 发送订单同步消息
        sendMq(salePO);

        // 返回
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO),PebExtWarehouseOrderSubmitAbilityRspBO.class);

    }

    /**
     * The signed text is name plus value for each field declared on the BO's runtime class, except
     * sign, in the order getDeclaredFields returns them; inherited fields are left out. Values are
     * read from a fastjson copy of the BO, so nested skuInfos appear as JSON text. Fields fastjson
     * omits, which by default are the null ones, read back as null and are appended as "null". For
     * example, thirdOrderNo with value S1 adds thirdOrderNoS1. The digest is MD5(MD5(text + key) +
     * key).
     */
    private void sign(PebExtWarehouseOrderSubmitOrderBO submitOrderBO){
        StringBuffer signStr = new StringBuffer();
        String key = warehouseSignKey;
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(submitOrderBO), Feature.OrderedField);
        Class<? extends PebExtWarehouseOrderSubmitOrderBO> reqObj = submitOrderBO.getClass();
        Field[] fields =reqObj.getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();// 属性名
            if(name.equals(sign)){
                continue;
            }
            signStr.append(name);
            String value = jsonObject.getString(name);
            signStr.append(value);
        }

        log.error("电商订单提交加签参数：" + signStr.toString());
        String sign = MD5Util.MD5Encode(signStr.toString() + key, "");
        sign = MD5Util.MD5Encode(sign + key, "");
        submitOrderBO.setSign(sign);
    }

    /**
     * One item BO is built per order line from getItems, in list order. An order with no lines
     * yields an empty list, which is still signed and pushed.
     */
    private List<PebExtWarehouseOrderSubmitOrderItemBO> buildSkuInfo(Long orderId,Long supplierId){
        // 查询订单行信息
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(orderId);
        List<OrdItemRspBO> items = ordItemMapper.getItems(ordItemPO);
        List<PebExtWarehouseOrderSubmitOrderItemBO> itemBOList = new ArrayList<PebExtWarehouseOrderSubmitOrderItemBO>(items.size());
        for(OrdItemRspBO itemRspBO:items){
            PebExtWarehouseOrderSubmitOrderItemBO itemBO = new PebExtWarehouseOrderSubmitOrderItemBO();
            itemBO.setItemId(itemRspBO.getOrdItemId());
            itemBO.setMaterialCode(itemRspBO.getSkuMaterialId());// 物料编码
            itemBO.setMaterialName(itemRspBO.getSkuMaterialName());// 物料名称
            itemBO.setSkuName(itemRspBO.getSkuName());// 商品名称
            itemBO.setExtSkuId(itemRspBO.getSkuExtSkuId());// 外部skuId
            // intValue narrows the purchase count to an int.
            itemBO.setPurchaseNum(itemRspBO.getPurchaseCount().intValue());// 采购数量
            itemBO.setUnitName(itemRspBO.getUnitName());// 单位名称
            itemBO.setSpec(itemRspBO.getSpec());// 规格
            itemBO.setModel(itemRspBO.getModel());// 型号
            // stripTrailingZeros drops trailing zero digits, so a scale-4 price of 12.5000 is
            // sent, and signed, as 12.5.
            itemBO.setPrice(MoneyUtil.l4B(itemRspBO.getPurchasePrice()).stripTrailingZeros());// 单价(消除末尾多余的0)
            // 对特殊供应商提交仓时的规则处理
            if(warehouseOrderSpecialSup.contains(supplierId.toString())){
                if(StringUtils.isEmpty(itemBO.getSpec())){
                    itemBO.setSpec(itemBO.getModel());
                }
                if(StringUtils.isEmpty(itemBO.getModel())){
                    itemBO.setModel(itemBO.getSpec());
                }
            }
            itemBOList.add(itemBO);
        }
        return itemBOList;
    }

    /**
     * Publishes an index sync for the sale voucher, keyed by saleVoucherId with object type SALE,
     * on the configured topic and tag.
     */
    private void sendMq(OrdSalePO salePO){
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(salePO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

    /**
     * Looks up the dictionary entry with pcode UOC_ECOM_WAREHOUSE_CODE and the supplier id as
     * code, and returns its descrip as the warehouse code. A response code other than 0000, or no
     * entry, throws.
     */
    private String getEcomWarehouseCode(Long supplierId){
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // supplierId+"" turns a null id into the code "null" instead of throwing.
        dictReqBO.setCode(supplierId+"");
        dictReqBO.setPcode("UOC_ECOM_WAREHOUSE_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if(!"0000".equals(dictRspBO.getRespCode())||dictRspBO.getDicDictionarys()==null){
            throw new UocProBusinessException("8888", "查询字典失败,请联系管理员配置字典");
        }
        return dictRspBO.getDicDictionarys().getDescrip();
    }

}
