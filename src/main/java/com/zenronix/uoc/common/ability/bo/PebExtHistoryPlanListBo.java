/*
 * Holds one row of a history-plan listing as a plain mutable bean. Callers fill it through the
 * setters and read it back through the getters, and no logic, validation or shared state links the
 * fields. Money fields (ysje, usedAmount, amount) are BigDecimal, while the quantity and time
 * fields (sl, htyjqdsj, cjsj) are free-form strings, so nothing here parses or orders them.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;

@Data
@ToString
public class PebExtHistoryPlanListBo {
    /**
     * 计划名称
     */
    private String jhmc;
    /**
     * 执行历史计划编号
     */
    private String zxlsjhbh;

    /**
     * 预算金额
     */
    private BigDecimal ysje;

    /**
     * 已使用金额
     */
    private BigDecimal usedAmount;

    /**
     * 计划明细编号
     */
    private String jhmxbh;

    /**
     * 状态
     */
    private String status;

    /**
     * 物料名称
     */
    private String wlmc;

    /**
     * 采购人名称
     */
    private String buyerName;

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 单位
     */
    private String dw;

    /**
     * 数量
     */
    private String sl;

    /**
     * 物料编码
     */
    private String wlbh;

    /**
     * 维修分类
     */
    private String wxfl;

    /**
     * 规格型号
     */
    private String ggxh;

    /**
     * 制造商名称
     */
    private String zzsmc;

    /**
     * 备注
     */
    private String bz;

    /**
     * 计划提报机构
     */
    private String jhtbjg;

    /**
     * 计划提报人
     */
    private String jhtbr;

    /**
     * 是否工程建设
     */
    private String sfgcjs;

    /**
     * 工程建设项目名称
     */
    private String gcjsxmmc;

    /**
     * 采购类型
     */
    private String cglx;

    /**
     * 集中采购类型
     */
    private String jzcglx;

    /**
     * 是否挂接采购事项/计划
     */
    private String sfgjcgsx;

    /**
     * 建议采购方式
     */
    private String jycgfs;

    /**
     * 合同预计签订时间
     */
    private String htyjqdsj;

    /**
     * 商务负责人名称
     */
    private String swfzrmx;

    /**
     * 商务负责人电话
     */
    private String swfzrdh;

    /**
     * 技术负责人名称
     */
    private String jsfzrmc;

    /**
     * 技术负责人电话
     */
    private String jsfzrdh;

    /**
     * 备注1
     */
    private String bz1;

    /**
     * 创建时间
     */
    private String cjsj;

    /**
     * Each setter stores its argument unchanged, null included; nothing here checks that
     * usedAmount stays within ysje or that amount matches sl.
     */
    public void setJhmc(String jhmc){this.jhmc=jhmc;}
    public void setZxlsjhbh(String zxlsjhbh){this.zxlsjhbh=zxlsjhbh;}
    /**
     * BigDecimal keeps money values exact, but its equals, and so the generated equals of this
     * bean, treats scale as significant, so 10.0 and 10.00 differ; use compareTo when comparing
     * amounts.
     */
    public void setYsje(BigDecimal ysje){this.ysje=ysje;}
    public void setUsedAmount(BigDecimal usedAmount){this.usedAmount=usedAmount;}
    public void setJhmxbh(String jhmxbh){this.jhmxbh=jhmxbh;}
    public void setStatus(String status){this.status=status;}
    public void setWlmc(String wlmc){this.wlmc=wlmc;}
    public void setBuyerName(String buyerName){this.buyerName=buyerName;}
    public void setAmount(BigDecimal amount){this.amount=amount;}
    public void setDw(String dw){this.dw=dw;}
    /**
     * sl is a String rather than a number, so any arithmetic with amount or ysje needs the caller
     * to parse it first, and a blank or non-numeric value is stored as given.
     */
    public void setSl(String sl){this.sl=sl;}
    public void setWlbh(String wlbh){this.wlbh=wlbh;}
    public void setWxfl(String wxfl){this.wxfl=wxfl;}
    public void setGgxh(String ggxh){this.ggxh=ggxh;}
    public void setZzsmc(String zzsmc){this.zzsmc=zzsmc;}
    public void setBz(String bz){this.bz=bz;}
    public void setJhtbjg(String jhtbjg){this.jhtbjg=jhtbjg;}
    public void setJhtbr(String jhtbr){this.jhtbr=jhtbr;}
    public void setSfgcjs(String sfgcjs){this.sfgcjs=sfgcjs;}
    public void setGcjsxmmc(String gcjsxmmc){this.gcjsxmmc=gcjsxmmc;}
    public void setCglx(String cglx){this.cglx=cglx;}
    public void setJzcglx(String jzcglx){this.jzcglx=jzcglx;}
    public void setSfgjcgsx(String sfgjcgsx){this.sfgjcgsx=sfgjcgsx;}
    public void setJycgfs(String jycgfs){this.jycgfs=jycgfs;}
    /**
     * htyjqdsj and cjsj are plain strings whose format is whatever the caller supplies, so sorting
     * them compares text, not time.
     */
    public void setHtyjqdsj(String htyjqdsj){this.htyjqdsj=htyjqdsj;}
    public void setSwfzrmx(String swfzrmx){this.swfzrmx=swfzrmx;}
    public void setSwfzrdh(String swfzrdh){this.swfzrdh=swfzrdh;}
    public void setJsfzrmc(String jsfzrmc){this.jsfzrmc=jsfzrmc;}
    public void setJsfzrdh(String jsfzrdh){this.jsfzrdh=jsfzrdh;}
    public void setBz1(String bz1){this.bz1=bz1;}
    public void setCjsj(String cjsj){this.cjsj=cjsj;}

    /**
     * Getters return the stored reference directly; String and BigDecimal are immutable, so a
     * returned value cannot be used to change this bean.
     */
    public String getJhmc(){return jhmc ;}
    public String getZxlsjhbh(){return zxlsjhbh ;}
    public BigDecimal getYsje(){return ysje ;}
    public BigDecimal getUsedAmount(){return usedAmount ;}
    public String getJhmxbh(){return jhmxbh ;}
    public String getStatus(){return status ;}
    public String getWlmc(){return wlmc ;}
    public String getBuyerName(){return buyerName ;}
    public BigDecimal getAmount(){return amount ;}
    public String getDw(){return dw ;}
    public String getSl(){return sl ;}
    public String getWlbh(){return wlbh ;}
    public String getWxfl(){return wxfl ;}
    public String getGgxh(){return ggxh ;}
    public String getZzsmc(){return zzsmc ;}
    public String getBz(){return bz ;}
    public String getJhtbjg(){return jhtbjg ;}
    public String getJhtbr(){return jhtbr ;}
    public String getSfgcjs(){return sfgcjs ;}
    public String getGcjsxmmc(){return gcjsxmmc ;}
    public String getCglx(){return cglx ;}
    public String getJzcglx(){return jzcglx ;}
    public String getSfgjcgsx(){return sfgjcgsx ;}
    public String getJycgfs(){return jycgfs ;}
    public String getHtyjqdsj(){return htyjqdsj ;}
    public String getSwfzrmx(){return swfzrmx ;}
    public String getSwfzrdh(){return swfzrdh ;}
    public String getJsfzrmc(){return jsfzrmc ;}
    public String getJsfzrdh(){return jsfzrdh ;}
    public String getBz1(){return bz1 ;}
    public String getCjsj(){return cjsj ;}
}
