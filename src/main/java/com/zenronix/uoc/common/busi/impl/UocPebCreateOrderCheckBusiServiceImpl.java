/*
 * Runs the checks that come before an order is created: a per-supplier purchase-quota check when
 * preOrder is 1, then five service calls in a fixed order: price total, cart presence, SKU info
 * and price, account balance, and warranty plus freight. Each request is built from the same
 * incoming request BO by one of the private builders. Any response code other than "0000" stops
 * the flow with a UocProBusinessException with code "102068", whose message is a fixed prefix
 * joined to the service's description. The SKU info step returns a list of maps keyed by SKU id,
 * and the warranty/freight builder looks up each ordered item in that list, so step 3 must run
 * before step 5. On success the price, SKU map list and warranty/freight responses are returned
 * with code "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.SaleOrderInfoIntfceReqBO;
import com.zenronix.uoc.common.ability.bo.SaleOrderYanBaoIntfceReqBo;
import com.zenronix.uoc.common.ability.bo.SalePecOrderItemIntfceBO;
import com.zenronix.uoc.common.ability.bo.SkuInfoRspBO;
import com.zenronix.uoc.common.atom.api.UocPebInsuranceTransAtomService;
import com.zenronix.uoc.common.atom.api.UocPebPriceCalculationAtomService;
import com.zenronix.uoc.common.atom.api.UocPebQryAccountBalanceAtomService;
import com.zenronix.uoc.common.atom.api.UocPebQrySkuExitAtomService;
import com.zenronix.uoc.common.atom.api.UocPebQrySkuInfoAndPriceAtomService;
import com.zenronix.uoc.common.atom.bo.InsuranceTransFeeInfoBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransSkuInfoBO;
import com.zenronix.uoc.common.atom.bo.InsuranceTransYanBaoInfoBO;
import com.zenronix.uoc.common.atom.bo.OrderBO;
import com.zenronix.uoc.common.atom.bo.OrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebQryAccountBalanceReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQryAccountBalanceRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuExitReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuExitRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuInfoAndPriceRespBO;
import com.zenronix.uoc.common.atom.bo.YanbaoBO;
import com.zenronix.uoc.common.busi.api.UocPebCreateOrderCheckBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrderCheckReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrderCheckRspBO;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.po.ConfSupplierPO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Description: 下单前校验：采购限额、订单总价、购物车商品、商品延保信息和价格、账户余额、延保信息和运费
 */
@Service(value = "uocPebCreateOrderCheckBusiService")
public class UocPebCreateOrderCheckBusiServiceImpl implements UocPebCreateOrderCheckBusiService {

	private static final Logger log = LoggerFactory.getLogger(UocPebCreateOrderCheckBusiServiceImpl.class);

	private final Boolean isDebugEnabled = log.isDebugEnabled();



    /**
     * 计算总价
     */
    @Autowired
    private UocPebPriceCalculationAtomService uocPebPriceCalculationAtomService;
    /**
     * 查询商品是否在购物车中存在
     */
    @Autowired
    private UocPebQrySkuExitAtomService uocPebQrySkuExitAtomService;
    /**
     *查询商品的延保信息和价格
     */
    @Autowired
    private UocPebQrySkuInfoAndPriceAtomService uocPebQrySkuInfoAndPriceAtomService;

    /**
     * 查询延保信息和计算运费
     */
    @Autowired
    private UocPebInsuranceTransAtomService uocPebInsuranceTransAtomService;
    /**
     * Checks the purchaser's account against the order total in step 4.
     */
    @Autowired
    private UocPebQryAccountBalanceAtomService uocPebQryAccountBalanceAtomService;
    /**
     * Reads per-supplier configuration, including the order quota, looked up by supplier number in
     * the preOrder check.
     */
    @Autowired
    private ConfSupplierMapper confSupplierMapper;

    /**
     * Runs the steps one after another, and the first failing step throws, so no later service is
     * called after a rejection. The request's saleOrderInfoList, each group's item list and
     * addressInfo must be non-null, because the builders iterate or dereference them without
     * checks.
     */
    @Override
    public UocPebCreateOrderCheckRspBO dealPebCreateOrderCheck(UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO) {

        // Created up front but filled only after every check has passed; a failure never returns
        // it.
        UocPebCreateOrderCheckRspBO uocPebCreateOrderCheckRspBO=new UocPebCreateOrderCheckRspBO();
        //preOrder 为 1 时校验各供应商的采购限额
        if(uocPebCreateOrderCheckReqBO.getPreOrder() !=null &&uocPebCreateOrderCheckReqBO.getPreOrder() ==1 &&CollectionUtils.isNotEmpty(uocPebCreateOrderCheckReqBO.getSaleOrderInfoList())){
	        // Each element is one supplier's group of items, and the quota is checked per group,
	        // not across the whole order.
	        for(SaleOrderInfoIntfceReqBO infoIntfceReqBO :uocPebCreateOrderCheckReqBO.getSaleOrderInfoList()){
	            ConfSupplierPO confSupplierPO=new ConfSupplierPO();
	            // The group's goodsSupplierId is used as the supplier number for the configuration
	            // lookup.
	            confSupplierPO.setSupNo(infoIntfceReqBO.getGoodsSupplierId() );
	            try{
                	// The probe object is replaced by the query result, which can be null when no
                	// configuration row matches; any exception from the mapper becomes a business
                	// error.
                	confSupplierPO =confSupplierMapper.getModelBy( confSupplierPO);
	            }catch (Exception e){
	                throw new UocProBusinessException("102068", "查询限额配置异常");
	            }
	            // Groups with no configuration row, or with a null or empty item list, are
	            // skipped, so they are never limited by a quota.
	            if(confSupplierPO ==null ||!CollectionUtils.isNotEmpty(infoIntfceReqBO.getSaleOrderItemList())){
	                continue;
	            }
	            // Holds the group's total in the long unit returned by MoneyUtils.BigDecimal2Long,
	            // so it can be compared directly with the stored quota.
	            Long  total=0L;
	            for (SalePecOrderItemIntfceBO itemIntfceBO :infoIntfceReqBO.getSaleOrderItemList()){
	                try {
	                	// Adds price × count per item. If the converted price is 1000 and the
	                	// count is 3, the total grows by 3000. A null purchase count throws
	                	// NullPointerException, which the catch turns into the data-conversion
	                	// error.
	                	total  +=  MoneyUtils.BigDecimal2Long(itemIntfceBO.getSkuSalePrice()) * itemIntfceBO.getPurchaseCount().longValue();
	                }catch (Exception e){
	                    throw new UocProBusinessException("102068", "数据转换错误");
	                }
	            }
	            // Only a total strictly above the quota fails. With a quota of 25000, a total of
	            // 25000 passes and 25001 throws.
	            if( confSupplierPO.getOrderQuota() <total){
	                throw new UocProBusinessException("102068", "当前订单已超出采购限额，请直接点击“生成订单”走审批流程”");
	            }
	        }
        }

        /**
         * 1.计算总价
         */
        UocPebPriceCalculationReqBO uocPebPriceCalculationReqBO=buildUocPebPriceCalculationParm(uocPebCreateOrderCheckReqBO);
        //订单总价校验
        UocPebPriceCalculationRespBO uocPebPriceCalculationRespBO =uocPebPriceCalculationAtomService.dealUocPebPriceCalculation(uocPebPriceCalculationReqBO);
        // Success is the string "0000". The message joins the prefix and the description, so a
        // description "X" gives "订单总价校验失败!X".
        if( !"0000".equals(uocPebPriceCalculationRespBO.getRespCode())){
            throw new UocProBusinessException("102068", buildExceptionMsg("订单总价校验失败!",uocPebPriceCalculationRespBO.getRespDesc()));
        }

        /**
         * 2.查询商品是否在购物车中存在
         */
        UocPebQrySkuExitReqBO uocPebQrySkuExitReqBO=buildQrySkuParm(uocPebCreateOrderCheckReqBO);
        // Receives every SKU id of the order, flattened across suppliers, together with the user
        // id.
        UocPebQrySkuExitRespBO uocPebQrySkuExitRespBO =uocPebQrySkuExitAtomService.qrySkuExit(uocPebQrySkuExitReqBO);
        if(!"0000".equals(uocPebQrySkuExitRespBO.getRespCode())){
            throw new UocProBusinessException("102068", buildExceptionMsg("查询商品在购物车中是否存在失败!",uocPebQrySkuExitRespBO.getRespDesc()));
        }

        /**
         * 3.查询商品的延保信息和价格
         */
        UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO=buildQrySkuInfoAndPriceParm(uocPebCreateOrderCheckReqBO);
        // The response carries both the pass/fail code and the SKU details used later by step 5.
        UocPebQrySkuInfoAndPriceRespBO uocPebQrySkuInfoAndPriceRespBO =uocPebQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice(uocPebQrySkuInfoAndPriceReqBO);
        if(!"0000".equals(uocPebQrySkuInfoAndPriceRespBO.getRespCode())){
            throw new UocProBusinessException("102068", buildExceptionMsg("商品的延保信息和价格校验失败!",uocPebQrySkuInfoAndPriceRespBO.getRespDesc()));
        }
        // Kept for two uses: it builds the warranty/freight request and is returned to the caller
        // unchanged.
        List<Map<Long, Object>> skuInfoMapList=uocPebQrySkuInfoAndPriceRespBO.getSkuInfoMapList();

        /**
         * 4.查询账户余额 
         */
        UocPebQryAccountBalanceReqBO uocPebQryAccountBalanceReqBO =buildQryAccountBalanceParm(uocPebCreateOrderCheckReqBO);
        // Checks the request's total amount against the purchaser's account identified by
        // organization, account and account org id.
        UocPebQryAccountBalanceRespBO uocPebQryAccountBalanceRespBO=uocPebQryAccountBalanceAtomService.qryAccountBalance(uocPebQryAccountBalanceReqBO);
        if(!"0000".equals(uocPebQryAccountBalanceRespBO.getRespCode())){
            throw new UocProBusinessException("102068", buildExceptionMsg("账户余额校验失败!",uocPebQryAccountBalanceRespBO.getRespDesc()));

        }
        /**
         * 5.延保信息查询和运费计算
         */
        UocPebInsuranceTransReqBO uocPebInsuranceTransReqBO =buildQryInsuranceTransParm(skuInfoMapList,uocPebCreateOrderCheckReqBO);
        // Built only after the SKU map list is known, because each ordered item is matched against
        // it.
        UocPebInsuranceTransRespBO uocPebInsuranceTransRespBO=uocPebInsuranceTransAtomService.qrynsuranceTrans(uocPebInsuranceTransReqBO);
        if(!"0000".equals(uocPebInsuranceTransRespBO.getRespCode())){
            throw new UocProBusinessException("102068", buildExceptionMsg("延保信息查询和运费计算失败!",uocPebInsuranceTransRespBO.getRespDesc()));

        }

        // Only the price, SKU map list and warranty/freight results are returned; the cart and
        // balance responses are used only for their codes.
        uocPebCreateOrderCheckRspBO.setUocPebPriceCalculationRespBO(uocPebPriceCalculationRespBO);
        uocPebCreateOrderCheckRspBO.setSkuInfoMapList(skuInfoMapList);
        uocPebCreateOrderCheckRspBO.setUocPebInsuranceTransRespBO(uocPebInsuranceTransRespBO);
        uocPebCreateOrderCheckRspBO.setRespCode("0000");
        uocPebCreateOrderCheckRspBO.setRespDesc("校验成功");
        return uocPebCreateOrderCheckRspBO;
    }





    /**
     * Copies the supplier groups, items and optional warranty entries into the price-calculation
     * shape, keeping their order. One OrderBO is built per group and one OrderItemBO per item.
     */
    private UocPebPriceCalculationReqBO buildUocPebPriceCalculationParm(UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO) {
        UocPebPriceCalculationReqBO uocPebPriceCalculationReqBO=new UocPebPriceCalculationReqBO();
        List<OrderBO> orders=new LinkedList<>();
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList=uocPebCreateOrderCheckReqBO.getSaleOrderInfoList();

        for(SaleOrderInfoIntfceReqBO saleOrderInfoIntfceReqBO:saleOrderInfoList){
            OrderBO order=new OrderBO();
            order.setGoodsSupplierId(saleOrderInfoIntfceReqBO.getGoodsSupplierId());
            // The group's transport fee is carried per order, so the price service sees freight
            // separately for each supplier.
            order.setTatleTransportationFee(saleOrderInfoIntfceReqBO.getTatleTransportationFee());
            List<OrderItemBO> orderItems=new LinkedList<>();
            List<SalePecOrderItemIntfceBO> saleOrderItemList=saleOrderInfoIntfceReqBO.getSaleOrderItemList();
            for(SalePecOrderItemIntfceBO saleOrderItemIntfceBO:saleOrderItemList){
                OrderItemBO orderItem=new OrderItemBO();
                orderItem.setPurchaseCount(saleOrderItemIntfceBO.getPurchaseCount());
                orderItem.setSkuId(saleOrderItemIntfceBO.getSkuId());
                orderItem.setSpuId(saleOrderItemIntfceBO.getSpuId());
                orderItem.setSkuSalePrice(saleOrderItemIntfceBO.getSkuSalePrice());
                List<SaleOrderYanBaoIntfceReqBo> saleOrderYanBaoList=saleOrderItemIntfceBO.getSaleOrderYanBaoList();
                // Warranty entries are optional; an item whose list is null or empty leaves
                // yanbaos unset rather than empty.
                if(null !=saleOrderYanBaoList && !saleOrderYanBaoList.isEmpty()){
                    List<YanbaoBO> yanbaos=new LinkedList<>();
                    for(SaleOrderYanBaoIntfceReqBo saleOrderYanBaoIntfceReqBo:saleOrderYanBaoList){
                        YanbaoBO yanbao=new YanbaoBO();
                        // The bound SKU id is converted to Long for YanbaoBO, while the
                        // warranty/freight builder sends the same value as a string.
                        yanbao.setBindSkuId(Long.valueOf(saleOrderYanBaoIntfceReqBo.getBindSkuId()));
                        yanbao.setBindSkuCount(saleOrderYanBaoIntfceReqBo.getBindSkuCount());
                        yanbao.setPrice(saleOrderYanBaoIntfceReqBo.getPrice());
                        yanbaos.add(yanbao);
                    }
                    orderItem.setYanbaos(yanbaos);

                }
                orderItems.add(orderItem);

            }
            order.setOrderItems(orderItems);
            orders.add(order);
        }
        // The request's declared total is passed along with the rebuilt orders.
        uocPebPriceCalculationReqBO.setTotalAmount(uocPebCreateOrderCheckReqBO.getTotalAmount());
        uocPebPriceCalculationReqBO.setOrders(orders);

        return uocPebPriceCalculationReqBO;
    }



    /**
     * Collects SKU ids from every group in order, without removing duplicates. Two suppliers each
     * ordering SKU 7 put 7 in the list twice.
     */
    private UocPebQrySkuExitReqBO buildQrySkuParm(UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO) {
        UocPebQrySkuExitReqBO uocPebQrySkuExitReqBO=new UocPebQrySkuExitReqBO();
        uocPebQrySkuExitReqBO.setUserId(uocPebCreateOrderCheckReqBO.getUserId());
        List<Long> skuIds=new ArrayList<Long>();
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList=uocPebCreateOrderCheckReqBO.getSaleOrderInfoList();
        for(int i=0;i<saleOrderInfoList.size(); i++){
            List<SalePecOrderItemIntfceBO> saleOrderItemList=saleOrderInfoList.get(i).getSaleOrderItemList();
            for(int j=0;j<saleOrderItemList.size(); j++){
                skuIds.add(Long.valueOf(saleOrderItemList.get(j).getSkuId()));
            }
        }
        uocPebQrySkuExitReqBO.setSkuIds(skuIds);
        // The user id is set on the request both before and after the SKU ids are filled.
        uocPebQrySkuExitReqBO.setUserId(uocPebCreateOrderCheckReqBO.getUserId());
        return uocPebQrySkuExitReqBO;
    }



    /**
     * Passes the sale order list as given, plus the receiver's province and city, which can affect
     * the price or availability returned.
     */
    private UocPebQrySkuInfoAndPriceReqBO buildQrySkuInfoAndPriceParm(UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO) {
        UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO=new UocPebQrySkuInfoAndPriceReqBO();
        uocPebQrySkuInfoAndPriceReqBO.setUserId(uocPebCreateOrderCheckReqBO.getUserId());
        // The user id is also used as the purchase account id in this request.
        uocPebQrySkuInfoAndPriceReqBO.setPurchaseAccountId(uocPebCreateOrderCheckReqBO.getUserId());
        uocPebQrySkuInfoAndPriceReqBO.setSaleOrderInfoList(uocPebCreateOrderCheckReqBO.getSaleOrderInfoList());
        uocPebQrySkuInfoAndPriceReqBO.setReceiverProvinceId(uocPebCreateOrderCheckReqBO.getAddressInfo().getReceiverProvinceId());
        uocPebQrySkuInfoAndPriceReqBO.setReceiverCityId(uocPebCreateOrderCheckReqBO.getAddressInfo().getReceiverCityId());
        return uocPebQrySkuInfoAndPriceReqBO;
    }

    /**
     * Builds one fee-info entry per supplier group. For each item it scans every map in the SKU
     * info list, and each map that contains the item's SKU id adds one SKU entry. An item found in
     * no map is left out, and one found in two maps is added twice.
     */
    private UocPebInsuranceTransReqBO buildQryInsuranceTransParm(List<Map<Long, Object>> mapList ,UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO) {

        UocPebInsuranceTransReqBO  uocPebInsuranceTransReqBO=new UocPebInsuranceTransReqBO();
        List<InsuranceTransFeeInfoBO> insuranceTransFeeInfoList=new ArrayList<>();
        List<SaleOrderInfoIntfceReqBO> saleOrderInfoList=uocPebCreateOrderCheckReqBO.getSaleOrderInfoList();
        for(int i=0;i<saleOrderInfoList.size(); i++) {

            InsuranceTransFeeInfoBO insuranceTransFeeInfo = new InsuranceTransFeeInfoBO();
            // Address ids are parsed with Integer.valueOf, so province, city and county must be
            // numeric strings; a non-numeric value throws NumberFormatException.
            insuranceTransFeeInfo.setProvince(Integer.valueOf(uocPebCreateOrderCheckReqBO.getAddressInfo().getReceiverProvinceId()));
            insuranceTransFeeInfo.setCity(Integer.valueOf(uocPebCreateOrderCheckReqBO.getAddressInfo().getReceiverCityId()));
            insuranceTransFeeInfo.setCounty(Integer.valueOf(uocPebCreateOrderCheckReqBO.getAddressInfo().getReceiverCountyId()));
            // The town is optional: a blank or null town id is sent as 0 instead of being parsed.
            if (StringUtils.isNotBlank(uocPebCreateOrderCheckReqBO.getAddressInfo().getReceiverTownId())) {
                insuranceTransFeeInfo.setTown(Integer.valueOf(uocPebCreateOrderCheckReqBO.getAddressInfo().getReceiverTownId()));
            } else {
                insuranceTransFeeInfo.setTown(0);
            }
            insuranceTransFeeInfo.setSupplierId(saleOrderInfoList.get(i).getGoodsSupplierId());
            insuranceTransFeeInfo.setTransportFee(saleOrderInfoList.get(i).getTatleTransportationFee());
            // The same payment type is repeated on every supplier's fee info.
            insuranceTransFeeInfo.setPaymentType(uocPebCreateOrderCheckReqBO.getPayType());
            List<InsuranceTransSkuInfoBO> insuranceTransSkuInfoList = new ArrayList<InsuranceTransSkuInfoBO>();

            List<SalePecOrderItemIntfceBO> saleOrderItemList=saleOrderInfoList.get(i).getSaleOrderItemList();
            for(int j=0;j<saleOrderItemList.size(); j++){

                for(int n=0;n<mapList.size(); n++){

                    Map<Long, Object> map=mapList.get(n);
                    // The map key is the SKU id as Long, so the item's SKU id is converted the
                    // same way before the lookup.
                    if(null !=map && map.containsKey(Long.valueOf(saleOrderItemList.get(j).getSkuId()))){

                        InsuranceTransSkuInfoBO insuranceTransSkuInfo=new InsuranceTransSkuInfoBO();
                        // The map value is cast to SkuInfoRspBO; a value of another type throws
                        // ClassCastException. The external SKU id and the SKU id come from the SKU
                        // info, while the quantity comes from the request item.
                        SkuInfoRspBO  skuInfoRspBO=(SkuInfoRspBO) map.get(Long.valueOf(saleOrderItemList.get(j).getSkuId()));
                        insuranceTransSkuInfo.setExtSkuId(skuInfoRspBO.getSkuExtSkuId());
                        insuranceTransSkuInfo.setSkuId(skuInfoRspBO.getSkuId());
                        insuranceTransSkuInfo.setSkuNum(saleOrderItemList.get(j).getPurchaseCount());
                        List<InsuranceTransYanBaoInfoBO> insuranceTransYanBaoInfoList=new ArrayList<>();
                        List<SaleOrderYanBaoIntfceReqBo> saleOrderYanBaoList=saleOrderItemList.get(j).getSaleOrderYanBaoList();

                        // Items without warranty entries still get an empty warranty list instead
                        // of null.
                        if(null !=saleOrderYanBaoList && !saleOrderYanBaoList.isEmpty()) {

                            for (int k = 0; k < saleOrderYanBaoList.size(); k++) {

                                InsuranceTransYanBaoInfoBO insuranceTransYanBaoInfo = new InsuranceTransYanBaoInfoBO();
                                insuranceTransYanBaoInfo.setInsuranceCode(saleOrderYanBaoList.get(k).getInsuranceCode());
                                // The bound SKU id is sent as its string form.
                                insuranceTransYanBaoInfo.setBindSkuId(saleOrderYanBaoList.get(k).getBindSkuId().toString());
                                insuranceTransYanBaoInfo.setPrice(saleOrderYanBaoList.get(k).getPrice());

                                insuranceTransYanBaoInfoList.add(insuranceTransYanBaoInfo);
                            }
                        }
                        insuranceTransSkuInfo.setInsuranceTransYanBaoInfoList(insuranceTransYanBaoInfoList);
                        insuranceTransSkuInfoList.add(insuranceTransSkuInfo);

                    }
                }

            }

            // Each group's entry is added even when none of its items matched, giving an empty SKU
            // list for that supplier.
            insuranceTransFeeInfo.setInsuranceTransSkuInfoList(insuranceTransSkuInfoList);
            insuranceTransFeeInfoList.add(insuranceTransFeeInfo);
        }
        uocPebInsuranceTransReqBO.setInsuranceTransFeeInfoList(insuranceTransFeeInfoList);
        return uocPebInsuranceTransReqBO;
    }



    /**
     * Maps the request's organization, purchaser account and purchaser org ids onto the balance
     * query, with the order total as the amount to check.
     */
    private UocPebQryAccountBalanceReqBO buildQryAccountBalanceParm(UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO) {
        UocPebQryAccountBalanceReqBO uocPebQryAccountBalanceReqBO =new UocPebQryAccountBalanceReqBO();
		uocPebQryAccountBalanceReqBO.setOperatingUnitNo(uocPebCreateOrderCheckReqBO.getProfessionalOrganizationId());
		uocPebQryAccountBalanceReqBO.setPurchaseBookNo(uocPebCreateOrderCheckReqBO.getPurchaserAccount());
		uocPebQryAccountBalanceReqBO.setPurchaseUnitNo(uocPebCreateOrderCheckReqBO.getPurchaserAccountOrgId());
		uocPebQryAccountBalanceReqBO.setTxnAmount(uocPebCreateOrderCheckReqBO.getTotalAmount());
		return uocPebQryAccountBalanceReqBO;
    }


    /**
     * Joins the prefix and description with no separator; a null description appends the text
     * "null".
     */
    private String buildExceptionMsg(String msg, String desc){
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }


}
