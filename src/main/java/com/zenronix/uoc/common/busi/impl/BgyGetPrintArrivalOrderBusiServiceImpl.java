/*
 * Collects the fields for a printed arrival note by following linked rows, each lookup taking its
 * keys from the previous one. It starts from the ship record, then reads the supplier stakeholder,
 * the sale row, an optional invoice, the request row, the order and the request address. It ends
 * with the shipped item rows. The steps cannot be reordered because each query depends on ids read
 * by the one before it. A missing ship, stakeholder, sale, request or address row ends the call
 * with business error "8888", while a missing invoice only leaves its fields unset.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.BgyGetPrintArrivalOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalGoodBusiRspBO;
import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalOrderBusiRspBO;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PrintArrivalGoodPO;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyGetPrintArrivalOrderBusiServiceImpl implements BgyGetPrintArrivalOrderBusiService {
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    @Autowired
    private UocOrdRequestAddressMapper uocOrdRequestAddressMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Override
    public BgyPrintArrivalOrderBusiRspBO getArrivalOrder(BgyPrintArrivalOrderBusiReqBO reqBO) {
        BgyPrintArrivalOrderBusiRspBO rspBO = new BgyPrintArrivalOrderBusiRspBO();
        //发货单信息
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setOrderId(reqBO.getOrderId());
        ordShipPO.setShipVoucherId(reqBO.getShipVoucherId());
        // The ship record must match both the order id and the ship voucher id from the request.
        // Its supplier number and sale voucher id become the keys for the next two lookups.
        OrdShipPO getOrdShipPO = ordShipMapper.getModelBy(ordShipPO);
        if (null == getOrdShipPO){
            throw new UocProBusinessException("8888","未找到发货单所需信息");
        }
        rspBO.setShipTime(getOrdShipPO.getShipTime());
        rspBO.setShipVoucherCode(getOrdShipPO.getShipVoucherCode());
        //根据订单id和供应商id获取供应商信息
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        // The supplier number comes from the ship row rather than the request, so the stakeholder
        // found is the one tied to this shipment.
        ordStakeholderPO.setSupNo(getOrdShipPO.getSupNo());
        OrdStakeholderPO getOrdStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        if (null == getOrdStakeholderPO){
            throw new UocProBusinessException("8888","未找到对应供应商信息");
        }
        rspBO.setSupName(getOrdStakeholderPO.getSupName());
        rspBO.setSupRelaName(getOrdStakeholderPO.getSupRelaName());
        rspBO.setSupName(getOrdStakeholderPO.getSupName());
        rspBO.setSupRelaMobile(getOrdStakeholderPO.getSupRelaMobile());
        rspBO.setPurName(getOrdStakeholderPO.getPurName());
        //销售单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        // The sale row is keyed by the ship row's sale voucher id and order id, not by request
        // values.
        ordSalePO.setSaleVoucherId(getOrdShipPO.getSaleVoucherId());
        ordSalePO.setOrderId(getOrdShipPO.getOrderId());
        OrdSalePO getOrdSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null == getOrdSalePO){
            throw new UocProBusinessException("8888","未找到对应销售订单信息");
        }
        rspBO.setSaleVoucherNo(getOrdSalePO.getSaleVoucherNo());
        //发票表信息
        OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
        ordInvoicePO.setSaleVoucherId(getOrdSalePO.getSaleVoucherId());
        ordInvoicePO.setOrderId(getOrdSalePO.getOrderId());
        OrdInvoicePO getOrdInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoicePO);
        // An invoice is optional, and without one the company address, invoice type, number, bank
        // and account stay unset in the response.
        if (null != getOrdInvoicePO) {
            rspBO.setCompanyAddress(getOrdInvoicePO.getCompanyAddress());
            rspBO.setBuyerName(getOrdInvoicePO.getBuyerName());
            rspBO.setInvoiceType(getOrdInvoicePO.getInvoiceType());
            rspBO.setInvoiceNo(getOrdInvoicePO.getInvoiceNo());
            rspBO.setDepositBank(getOrdInvoicePO.getDepositBank());
            rspBO.setBankAccount(getOrdInvoicePO.getBankAccount());
        }
        //请购单信息
        UocOrdRequestPo getOrdRequestPo =  uocOrdRequestMapper.selectByPrimaryKey(getOrdSalePO.getRequestId());
        // The request row is read by the primary key stored on the sale row.
        if (null == getOrdRequestPo){
            throw new UocProBusinessException("8888","未找到请购单信息");
        }
        rspBO.setRequestCode(getOrdRequestPo.getRequestCode());
        rspBO.setRequestDeptName(getOrdRequestPo.getRequestDeptName());
        rspBO.setRequestManName(getOrdRequestPo.getRequestManName());
        rspBO.setNeedStockName(getOrdRequestPo.getNeedStockName());
        rspBO.setProjectName(getOrdRequestPo.getProjectName());
        // This overwrites any buyer name copied from the invoice above, so the request's billing
        // header is what the response carries.
        rspBO.setBuyerName(getOrdRequestPo.getBillingHeader());
        // The order row is read by the sale row's order id, and its nc order code is returned as
        // the nc request code.
        OrderPO orderPO = orderMapper.getModelById(getOrdSalePO.getOrderId());
        rspBO.setNcRequestCode(orderPO.getNcOrderCode());
        //请购单地址信息
        UocOrdRequestAddressPo ordRequestAddressPo = new UocOrdRequestAddressPo();
        ordRequestAddressPo.setRequestId(getOrdRequestPo.getRequestId());
        // The address row is found by the request id of the request row just read.
        UocOrdRequestAddressPo getOrdRequestAddressPo = uocOrdRequestAddressMapper.selectByPrimaryPo(ordRequestAddressPo);
        if (null == getOrdRequestAddressPo){
            throw new UocProBusinessException("8888","未找到请购单地址信息");
        }
        rspBO.setContactName(getOrdRequestAddressPo.getContactName());
        rspBO.setContactMobile(getOrdRequestAddressPo.getContactMobile());
        rspBO.setContactAddress(getOrdRequestAddressPo.getContactAddress());
        rspBO.setContactCountyName(getOrdRequestAddressPo.getContactCountyName());
        // Each region part that is null is replaced with an empty string so the concatenation
        // below does not print "null". For example, province "P", city null, county "C", town null
        // and address "A" give "PCA".
        String province = getOrdRequestAddressPo.getContactProvinceName();
        if (province == null) {
            province = "";
        }
        String city = getOrdRequestAddressPo.getContactCityName();
        if (city == null) {
            city = "";
        }
        String county = getOrdRequestAddressPo.getContactCountyName();
        if (county == null) {
            county = "";
        }
        String town = getOrdRequestAddressPo.getContactTown();
        if (town == null) {
            town = "";
        }
        // The parts are joined with no separator, in province, city, county, town, street order.
        rspBO.setContactAllAddress(province + city + county + town + getOrdRequestAddressPo.getContactAddress());
        //发货商品信息
        List<PrintArrivalGoodPO> getGoodsPOList = ordItemMapper.getListBySaleAndOrderId(getOrdSalePO.getSaleVoucherId(),
                getOrdSalePO.getOrderId(), reqBO.getShipVoucherId());
        // Only a null list is rejected, so an empty list passes and the note is printed with no
        // goods.
        if(null == getGoodsPOList){
            throw new UocProBusinessException("8888","未查询到商品信息");
        }
        //json转换
        List<BgyPrintArrivalGoodBusiRspBO> goodBusiRspBOS = JSON.parseArray(JSON.toJSONString(getGoodsPOList),BgyPrintArrivalGoodBusiRspBO.class);
        // The goods come from serialising the item rows to JSON and parsing them into response
        // objects. Fields are matched by JSON property name, and properties the response type
        // lacks are dropped.
        rspBO.setGoods(goodBusiRspBOS);
        return rspBO;
    }
}
