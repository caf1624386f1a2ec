package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 采购单明细
 *  入参行集合
 */
@Data
public class PushOrderItem implements Serializable {

    private static final long serialVersionUID = 1339742664924080941L;

    //是否赠品
    private String blargess = "N";

    /**
     * Starts as "N" in the same Y/N text form as blargess, so a row built without setting it still
     * carries a value. The generated setter accepts null and any other string.
     */
    private String breceiveplan = "N";

    //采购单位
    private String castunitid = "CNY";

    //行备注
    private String chandler;

    //原币币种
    private String corigcurrencyid = "CNY";

    //行发送属性
    private String vbdef37;

    //行号
    private String crowno;

    //表体税收分类编码
    private String ctaxcodeid;

    //单据日期
    private String dbilldate;

    //计划到货日期
    private String dplanarrvdate;

    //价格组成方式（含税，联动价格，不含税）
    private Integer ftaxtypeflag = 1;

    //数量
    private BigDecimal nastnum;

    //原币含税单价
    private BigDecimal nqttaxprice;

    //原币含税净价
    private BigDecimal nqttaxnetprice;

    //原币无税单价
    private BigDecimal nqtprice;

    //原币无税净价
    private BigDecimal nqtnetprice;

    //税额
    private BigDecimal ntax;

    //税率
    private Long ntaxrate;

    //采购财务组织
    private String pk_apfinanceorg;

    //到货库存组织
    private String pk_arrvstoorg;

    //物料编码
    private String pk_material;

    //库存组织
    private String pk_org;

    //销售财务组织
    private String pk_psfinanceorg;

    //收货库存
    private String pk_recvstordoc;

    //需求库存组织
    private String pk_reqstoorg;

    //需求库存
    private String pk_reqstordoc;

    //供应商
    private String pk_supplier;

    //成本项目
    private String vbdef7;

    //备品备件
    private String vbdef26;

    //构件
    private String vbdef27;

    //成本对象
    private String vbdef2;

    //内部单号
    private String csourceid;

    //币种汇率
    private String vchangerate = "1";

    //购销类型
    private String fbuysellflag = "2";

    //订单汇率
    private Integer nexchangerate = 1;
    //本币金额
    private BigDecimal nmny;
    //税额
    private BigDecimal ntaxmny;
    //原币含税单价
    private BigDecimal ntaxprice;
    //cbb 订单编号
    private String vbdef33;
}
