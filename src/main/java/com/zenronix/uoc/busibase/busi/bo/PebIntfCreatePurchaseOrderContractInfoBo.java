package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 建立电子采购委托单对应的采购合同数据请求实体类
 *
 */
@Data
public class PebIntfCreatePurchaseOrderContractInfoBo implements Serializable {

    /**
     * Fixed serialVersionUID must stay stable because this class is Serializable and carries a
     * list of detail objects; altering it or the field set's types makes previously serialized
     * contract requests fail to deserialize. Lombok generates accessors from the uppercase field
     * names as written, so renaming any field changes its getter, setter and any name-based
     * mapping of that property.
     */
    private static final long serialVersionUID = -2033051531534739083L;
    /**
     * 操作标识	0增加。1修改。2删除
     */
    private String CZBS;
    /**
     * 合同编号	生成规则：MEL+年份，字段长度12位
     */
    private String ZHTBH;
    /**
     * 政协计划编号	当立项为政协项目时，此项必填。否则填空格
     */
    private String ZXJHBH;
    /**
     * 自定义合同编号	该编号可以由用户根据其内部协议或合同编号规则根据实际需求来确定。可用来参与投标免税申报。
     */
    private String ZDYHTBH;
    /**
     * 采购人	长度【32】 建议使用单位名称，无，可用机构名。
     */
    private String CGR;
    /**
     * 采购人机构编号	生成规则：MEL+单位代码，字段总长度10位
     */
    private String CGRJGBH;
    /**
     * 定点生产商数量	默认传0
     */
    private Long DDSCSJ;
    /**
     * 合同预计交货时间	最晚交货时间
     */
    private Long HTYJGBSJ;

    /**
     * 合同金额	人民币元
     */
    private BigDecimal HTJE;
    /**
     * 合同金额类型	含税/不含税/不涉及税
     */
    private String HTJELX;
    /**
     * 采购合同计划明细
     */
    private List<PebIntfCreatePurchaseOrderContractDetailInfoBo> CGHTJHMXLIST;
    /**
     * 所属年度计划编号	合同年度计划编号，在预算管理（或物资采购计划）中获得
     */
    private String SSNDJH;

    /**
     * 预算金额	（合同）预计金额/申报预算调整金额
     */
    private BigDecimal YSJE;
    /**
     * 备注
     */
    private String BEIZ;
    /**
     * 合同使用汇率
     */
    private Long HTSYHL;
    /**
     * 合同汇率使用日期	最晚生效日期
     */
    private Long HLSYRQ;
    /**
     * 外部系统编号
     */
    private String WBXTBH;
    /**
     * 平台账号编号
     */
    private String PTZHTBH;
    /**
     * 集中采购类型	由甲方进行维护.1集中采购。2非集中采购
     */
    private String JZCGLX;

}
