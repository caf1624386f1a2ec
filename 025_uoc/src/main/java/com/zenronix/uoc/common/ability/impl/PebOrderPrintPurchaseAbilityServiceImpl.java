package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.file.FileClient;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")
public class PebOrderPrintPurchaseAbilityServiceImpl implements PebOrderPrintPurchaseAbilityService {
    @Autowired
    private FileClient fileClient;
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
    private UocOrdZmItemMapper zmItemMapper;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    private OrdPayConfMapper OrdPayConfMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;

    @Autowired
    private PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    @Value("${uoc.needStamp:0}")
    private String needStamp;
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);
    private static final String PATH = "uoc";

    public static final String FILE_TYPE_OSS = "OSS";
    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Override
    @PostMapping("ExtOrder")
    public OrderPrintPurchaseRspBO ExtOrder(@RequestBody OrderPrintPurchaseRepBO repBO) {
        if (repBO.getIsBatch() == null) {
            repBO.setIsBatch(false);
        }
        validateParams(repBO);
        OrdSalePO ordSaleRspPO = getOrderSale(repBO);
        if (repBO.getOrderBatchPrintPurchaseBo() == null) {
            ordSaleRspPO = getOrderSale(repBO);
        } else {
            BeanUtils.copyProperties(repBO.getOrderBatchPrintPurchaseBo(), ordSaleRspPO);
        }
        OrderPrintPurchaseRspBO orderPrintPurchaseRspBO = new OrderPrintPurchaseRspBO();
        String pdfFileName = "";
        if (ordSaleRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【OrdSalePO】为空或查询失败");
        }

        UocOrdZmInfoPO uocOrdZmInfoRspPO = getUocOrdZmInfoPO(repBO);
        if (uocOrdZmInfoRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【UocOrdZmInfoPO】为空或查询失败");
        }
        OrderPO orderPO = getOrderPO(repBO.getOrderId());
        if (orderPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【orderPO】为空或查询失败");
        }
        if ("2".equals(repBO.getSupplyAndPurchaseType())) {
            if ("1".equals(ordSaleRspPO.getOrderSource())) {
                if (new Integer(2).equals(ordSaleRspPO.getModelSettle())) {
                    orderPrintPurchaseRspBO = extDirectPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "集采分签订单-采购侧.pdf";
                } else if (!StringUtils.isEmpty(repBO.getOrderType()) && "isAgrOrder".equals(repBO.getOrderType())) {
                    orderPrintPurchaseRspBO = extAgreementGoodsPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-采购侧.pdf";
                } else if (!StringUtils.isEmpty(repBO.getOrderType()) && "isSaleOrder".equals(repBO.getOrderType())) {
                    orderPrintPurchaseRspBO = extAgreementGoodsPurchaseSaleOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-采购侧.pdf";
                } else {
                    orderPrintPurchaseRspBO = extAgreementGoodsPurchaseSaleOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-采购侧.pdf";
                }
            } else if ("2".equals(ordSaleRspPO.getOrderSource())) {
                if ("1".equals(repBO.getFOrder())) {
                    if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                        orderPrintPurchaseRspBO = extSupermarketPurchaseErpUpperOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                        pdfFileName = "电子超市父订单（ERP）.pdf";
                    } else {
                        pdfFileName = "电子超市父订单（非ERP）.pdf";
                        orderPrintPurchaseRspBO = extElectronicSupermarketPurchaseUppderOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    }
                } else {
                    if (StringUtils.isNotBlank(repBO.getOrderType()) && "isMarketOrder".equals(repBO.getOrderType())) {
                        if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                            orderPrintPurchaseRspBO = extElectronicSupermarketPurchaseErpOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（ERP）.pdf";
                        } else {
                            orderPrintPurchaseRspBO = extElectronicSupermarketPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（非ERP）.pdf";
                        }
                    } else if (StringUtils.isNotBlank(repBO.getOrderType()) && "isSaleOrder".equals(repBO.getOrderType())) {
                        if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseErpOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（ERP）.pdf";
                        } else {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（非ERP）.pdf";
                        }
                    } else {
                        if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseErpOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（ERP）.pdf";
                        } else {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（非ERP）.pdf";
                        }
                    }
                }
            } else if ("3".equals(ordSaleRspPO.getOrderSource())) {
                orderPrintPurchaseRspBO = extDirectPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                pdfFileName = "集采分签订单-采购侧.pdf";
            } else if ("4".equals(ordSaleRspPO.getOrderSource())) {
                if ("1".equals(repBO.getExtWord())) {
                    orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                } else {
                    orderPrintPurchaseRspBO = extAgreementPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "合同订单-采购侧.pdf";
                }
            } else if ("5".equals(ordSaleRspPO.getOrderSource())) {
                if ("1".equals(repBO.getExtWord())) {
                    orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                } else {
                    orderPrintPurchaseRspBO = extAgreementPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "补货单-采购侧.pdf";
                }
            }
        } else {
            if ("1".equals(ordSaleRspPO.getOrderSource())) {
                if (new Integer(2).equals(ordSaleRspPO.getModelSettle())) {
                    orderPrintPurchaseRspBO = extDirectSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "直采订单-供应侧.pdf";
                } else {
                    orderPrintPurchaseRspBO = extAgreementGoodsSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-供应侧.pdf";
                }
            } else if (!"2".equals(ordSaleRspPO.getOrderSource())) {
                if ("3".equals(ordSaleRspPO.getOrderSource())) {
                    orderPrintPurchaseRspBO = extDirectSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "直采订单-供应侧.pdf";
                } else if ("4".equals(ordSaleRspPO.getOrderSource())) {
                    if ("1".equals(repBO.getExtWord())) {
                        orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    } else {
                        orderPrintPurchaseRspBO = extAgreementSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                        pdfFileName = "合同订单-供应侧.pdf";
                    }
                } else if ("5".equals(ordSaleRspPO.getOrderSource())) {
                    if ("1".equals(repBO.getExtWord())) {
                        orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    } else {
                        orderPrintPurchaseRspBO = extAgreementSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                        pdfFileName = "补货单-供应侧.pdf";
                    }
                }
            }
        }
        orderPrintPurchaseRspBO.setRespCode("0000");
        orderPrintPurchaseRspBO.setRespDesc("采购订单导出成功");
        orderPrintPurchaseRspBO.setSaleVoucherNo(ordSaleRspPO.getSaleVoucherNo());
        orderPrintPurchaseRspBO.setPdfFileName(pdfFileName);
        if (!repBO.getIsBatch()) {
            //不是批量导出  必须增加延时
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return orderPrintPurchaseRspBO;
    }

    @PostMapping("ExtPriceOrder")
    public OrderPrintPurchaseRspBO ExtPriceOrder(@RequestBody OrderPrintPurchaseRepBO repBO) {
        if (null == repBO) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API入参【bo】不能为空");
        }
        if (repBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API订单ID【orderId】不能为空");
        }
        OrdSalePO ordSaleRspPO = getOrderSale(repBO);
        OrderPrintPurchaseRspBO orderPrintPurchaseRspBO = new OrderPrintPurchaseRspBO();
        String fileUrl = "";
        String pdfFileName = "";
        if (ordSaleRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【OrdSalePO】为空或查询失败");
        }

        UocOrdZmInfoPO uocOrdZmInfoRspPO = getUocOrdZmInfoPO(repBO);
        if (uocOrdZmInfoRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【UocOrdZmInfoPO】为空或查询失败");
        }
        OrderPO orderPO = getOrderPO(repBO.getOrderId());
        if (orderPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【orderPO】为空或查询失败");
        }
        fileUrl = exportPriceOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
        orderPrintPurchaseRspBO.setOrderPdfUrl(fileUrl);
        orderPrintPurchaseRspBO.setRespCode("0000");
        orderPrintPurchaseRspBO.setRespDesc("采购订单导出成功");
        orderPrintPurchaseRspBO.setPdfFileName(pdfFileName);
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return orderPrintPurchaseRspBO;
    }

}
