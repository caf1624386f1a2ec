package com.zenronix.uoc.common.ability.impl;
import com.itextpdf.text.pdf.PdfPTable;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")

public class PebOrderPrintPurchaseAbilityServiceImpl implements PebOrderPrintPurchaseAbilityService {

    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    @Autowired
    private PayConfDetailMapper payConfDetailMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);


    /**
     * Reads the stream to its end in 1 KB chunks and returns all bytes. The caller still owns the
     * input stream, and this method leaves it open.
     */
    public static byte[] convert(InputStream fileInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = fileInputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return byteArray;

    }

    /**
     * Maps null to "" so values can be concatenated or printed without showing "null"; non-null
     * input is returned unchanged.
     */
    String converNull(String data) {
        if (data == null) {
            return "";
        }

        return data;
    }


    /**
     * Builds exactly five display lines, pay1 to pay5, in fixed order; unused slots stay "" so
     * callers can read by index. An empty or null payConfList yields five empty strings. Only the
     * first config is read. A null payType on that config throws on intValue().
     */
    private List<String> getPayList(UocOrdZmInfoPO uocOrdZmInfoRspPO, List<OrdPayConfPO> payConfList) {
        String pay1 = "", pay2 = "", pay3 = "", pay4 = "", pay5 = "";
        List<String> payList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(payConfList)) {
            OrdPayConfPO payConfig =payConfList.get(0);
            // A null description prints as an empty 付款说明 value instead of the text "null".
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            if (payConfig.getPayType() .intValue() == 0) {
                pay1 = "方式：预付款支付";
                pay2 = "付款说明：" + payDesc;
            } else if (payConfig.getPayType().intValue() == 1) {
                pay1 = "方式：分阶段支付";
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    // Without detail rows, the four stage percentages print from the config
                    // itself; a null one prints as 0. stripTrailingZeros plus toPlainString turns
                    // 30.00 into "30" and avoids "3E+1" for values like 30.
                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();
                    pay2="预付款："+prePaySup.stripTrailingZeros().toPlainString()+"%，到货款："+verPaySup.stripTrailingZeros().toPlainString()
                            +"%，验收款："+pilPaySup.stripTrailingZeros().toPlainString()+"%，质保金："+quaPaySup.stripTrailingZeros().toPlainString()+"%";
                    pay3="付款说明："+payDesc;
                }else {
                    // Details with a null payType are dropped before grouping, so they never reach
                    // any of the three sections below.
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(e -> e.getPayType()));
                    String yfk = "", yinfk = "",  zbj = "";
                    //预付款
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            // Each node is prefixed by two spaces and appended, e.g. payDays 30
                            // and payPercent 50 give "  <node>30天付50%". A null payDays or
                            // payPercent prints as "null".
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        yfk = payStr;
                    }
                    //应付款
                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        yinfk = payStr;
                    }
                    //质保金
                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        PdfPTable pdfPTable24 = new PdfPTable(30);
                        pdfPTable24.setWidthPercentage(89);
                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        zbj = payStr;
                    }
                    // Non-blank sections fill consecutive slots in the order 预付款, 应付款, 质保金, and
                    // the 付款说明 line always follows the last one. With all three present it lands
                    // in pay5, so five slots are needed.
                    if (StringUtils.isNotBlank(yfk)) {
                        pay2=yfk;
                        if (StringUtils.isNotBlank(yinfk)&&StringUtils.isNotBlank(zbj)){
                            pay3=yinfk;
                            pay4=zbj;
                            pay5 = "付款说明：" + payDesc;
                        } else if (StringUtils.isBlank(yinfk)&&StringUtils.isNotBlank(zbj)) {
                            pay3=zbj;
                            pay4 = "付款说明：" + payDesc;
                        } else if (StringUtils.isBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                            pay3 = "付款说明：" + payDesc;
                        } else if (StringUtils.isNotBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                            pay3=yinfk;
                            pay4 = "付款说明：" + payDesc;
                        }
                    } else if (StringUtils.isNotBlank(yinfk)&&StringUtils.isNotBlank(zbj)) {
                        pay2=yinfk;
                        pay3=zbj;
                        pay4 = "付款说明：" + payDesc;
                    } else if (StringUtils.isBlank(yinfk)&&StringUtils.isNotBlank(zbj)) {
                        pay2=zbj;
                        pay3 = "付款说明：" + payDesc;
                    } else if (StringUtils.isBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                        pay2 = "付款说明：" + payDesc;
                    } else if (StringUtils.isNotBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                        pay2=yinfk;
                        pay3 = "付款说明：" + payDesc;
                    }

                }
            } else if (payConfig.getPayType().intValue() == 2) {
                pay1 = "方式：账期支付";
                // A payRule of 1 prints a fixed monthly day. A payRule of 2 prints a business node
                // plus a number of days. Any other value leaves pay2 and pay3 empty, but pay4
                // still gets the description.
                if (new Integer(1).equals(payConfig.getPayRule())) {
                    pay2 = "期望结算日：指定账期日";
                    pay3 = "每月结算日：" + payConfig.getPayAccountDay() + "号";
                } else if (new Integer(2).equals(payConfig.getPayRule())) {
                    pay2 = "期望结算日：账期起算特定业务节点+账期天";
                    // payNodeRule takes precedence; payAccountDayRule is only the fallback when
                    // payNodeRule is null. An unmatched code leaves nodeName empty, so the
                    // sentence prints without a node.
                    Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
                    String nodeName = "";
                    if (new Integer(1).equals(payRule)) {
                        nodeName = "订单收票";
                    } else if (new Integer(2).equals(payRule)) {
                        nodeName = "订单/验收单验收";
                    } else if (new Integer(3).equals(payRule)) {
                        nodeName = "订单/发货单到货";
                    } else if (new Integer(4).equals(payRule)) {
                        nodeName = "发票挂账";
                    }
                    pay3 = "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算";
                }
                pay4 = "付款说明：" + payDesc;

            }
        }
        payList.add(pay1);
        payList.add(pay2);
        payList.add(pay3);
        payList.add(pay4);
        payList.add(pay5);

        return payList;
    }


    /**
     * The query helpers below share one contract: a mapper exception is logged and swallowed.
     * Single-record lookups then return null, and list lookups return an empty list, so callers
     * must handle both.
     */
    OrdSalePO getOrderSale(OrderPrintPurchaseRepBO repBO) {
        try {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(repBO.getOrderId());
            return ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            LOGGER.error("查询OrdSalePO失败", e);
        }
        return null;
    }

    OrdLogisticsRelaPO getOrdLogisticsRela(Long contactId) {
        try {
            OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(contactId);
            return ordLogisticsRelaPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdLogisticsRelaPO失败", e);
        }
        return null;
    }

    OrdStateChgLogPO getOrdStateChgLog(OrderPrintPurchaseRepBO repBO) {
        try {
            OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
            ordStateChgLogPO.setOrderId(repBO.getOrderId());
            // Looks up the state-change log entry whose old state is 1101 for this order.
            ordStateChgLogPO.setOldState(1101);
            return ordStateChgLogMapper.getModelBy(ordStateChgLogPO);
        } catch (Exception e) {
            LOGGER.error("查询OrdStateChgLogPO失败", e);
        }
        return null;
    }


    UocOrdZmInfoPO getUocOrdZmInfoPO(OrderPrintPurchaseRepBO repBO) {
        try {
            UocOrdZmInfoPO  uocOrdZmInfoPO  = new UocOrdZmInfoPO ();
            uocOrdZmInfoPO .setOrderId(repBO.getOrderId());
            // selectOne is expected to match at most one row per orderId. If it throws because of
            // duplicates, the error is logged and null is returned.
            UocOrdZmInfoPO uocOrdZmInfoRspPO = this.uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            return uocOrdZmInfoRspPO;
        } catch (Exception e) {
            LOGGER.error("查询UocOrdZmInfoPO失败", e);
        }
        return null;
    }


    OrderPO getOrderPO(Long orderId) {
        try {
            OrderPO orderPO = orderMapper.getModelById(orderId);
            return orderPO;
        } catch (Exception e) {
            LOGGER.error("查询OrderPO", e);
        }
        return null;
    }

    private OrdQueryIndexPO getOrdQueryIndexPO(OrderPrintPurchaseRepBO repBO, int objType) {
        try {
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(repBO.getOrderId());
            ordQueryIndexPO.setObjType(objType);
            OrdQueryIndexPO ordQueryIndexRspPO = this.ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            return ordQueryIndexRspPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdQueryIndexPO失败", e);
        }
        return null;
    }

    private OrdStakeholderPO getOrdStakeholderPO(OrderPrintPurchaseRepBO repBO) {
        try {
            // The stakeholder record is looked up by id using the order id.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(repBO.getOrderId());
            return ordStakeholderPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdStakeholderPO失败", e);
        }
        return null;
    }


    /**
     * Starts from an empty list so a failed query returns empty, not null. A mapper that returns
     * null on success passes that null through.
     */
    private List<OrdItemPO> getOrderItmeList(OrderPrintPurchaseRepBO repBO) {
        List<OrdItemPO> orderItmeList = Lists.newArrayList();
        try {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(repBO.getOrderId());
            orderItmeList = ordItemMapper.getList(ordItemPO);
            return orderItmeList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdItemPO>失败", e);
        }
        return orderItmeList;
    }


    private List<OrdGoodsPO> getOrderGoodsList(OrderPrintPurchaseRepBO repBO) {
        List<OrdGoodsPO> orderGoodsList = Lists.newArrayList();
        try {
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(repBO.getOrderId());
            orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);
            return orderGoodsList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdGoodsPO>失败", e);
        }
        return orderGoodsList;
    }

    private List<OrdPayConfPO> getPayConfList(OrderPrintPurchaseRepBO repBO) {
        List<OrdPayConfPO> payConfList = Lists.newArrayList();
        try {
            OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
            ordPayConfPO.setOrderId(repBO.getOrderId());
            // Only payment configs with userType 1 are loaded; getPayList then uses the first of
            // them.
            ordPayConfPO.setUserType(1);
            payConfList = ordPayConfMapper.selectByCondition(ordPayConfPO);
            return payConfList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdPayConfPO>失败", e);
        }
        return payConfList;
    }

    private List<OrdAgreementPO> getOrdAgreementPOList(OrderPrintPurchaseRepBO repBO) {
        List<OrdAgreementPO> ordAgreementPOList = Lists.newArrayList();
        try {
            OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
            ordAgreementPO.setOrderId(repBO.getOrderId());
            ordAgreementPOList = ordAgreementMapper.selectByCondition(ordAgreementPO);
            return ordAgreementPOList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdAgreementPO>失败", e);
        }
        return ordAgreementPOList;
    }


}
