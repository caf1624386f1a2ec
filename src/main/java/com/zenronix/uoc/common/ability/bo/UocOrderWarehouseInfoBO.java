/*
 * A serializable holder for the warehouse side of fulfilment. It holds a flag for whether a
 * warehouse is involved and that flag's text form, the warehouse's code, name, address, contact
 * and id, and a mapping flag. It also holds a region as codes and names from province down to
 * town, a street address, a supplier id and four free extension strings. Lombok adds the getters,
 * plus equals, hashCode and toString over every instance field, so two objects are equal only when
 * all of those fields match.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 履约
 */
@EqualsAndHashCode
@ToString
public class UocOrderWarehouseInfoBO implements Serializable {
  /**
   * A fixed serial version lets saved or sent forms stay readable after changes to the class that
   * keep its serialized layout compatible.
   */
  private static final long serialVersionUID = 5392771048692747809L;
  /**
   * 是否有仓库
   */
  @Getter private Integer isWarehouse;
  /**
   * This is set separately from isWarehouse, so the code alone does not keep the flag and its text
   * in step.
   */
  @Getter private String isWarehouseStr;

  /**
   * 仓库编码
   */
  @Getter private String warehouseCode;
  /**
   * 仓库名称
   */
  @Getter private String warehouseName;
  /**
   * 仓库地址
   */
  @Getter private String warehouseAddress;
  /**
   * 联系人
   */
  @Getter private String contactPerson;
  /**
   * 联系电话
   */
  @Getter private String contactPhone;
  /**
   * 仓库ID
   */
  @Getter private Long warehouseId;
  /**
   * 仓库映射标识
   */
  @Getter private Integer warehouseMapping;


  /**
   * 省份编码
   */
  @Getter private Integer provinceCode;
  /**
   * 城市编码
   */
  @Getter private Integer cityCode;
  /**
   * 区县code
   */
  @Getter private Integer countyCode;
  /**
   * 乡镇code
   */
  @Getter private Integer townCode;
  /**
   * 省份
   */
  @Getter private String province;
  /**
   * 城市
   */
  @Getter private String city;
  /**
   * 区县
   */
  @Getter private String county;
  /**
   * 乡镇
   */
  @Getter private String town;
  /**
   * 区域信息
   */
  @Getter private String area;
  /**
   * 详细地址,街道地址信息,区县以下的地址信息
   */
  @Getter private String address;
  /**
   * 供应商ID
   */
  @Getter private Long supplierId;
  /**
   * 扩展字段1
   */
  @Getter private String ext1;
  /**
   * 扩展字段2
   */
  @Getter private String ext2;
  /**
   * 扩展字段3
   */
  @Getter private String ext3;
  /**
   * 扩展字段4
   */
  @Getter private String ext4;


  /**
   * Each setter assigns the value as given, with no null or range check, so any Integer, including
   * null, is accepted.
   */
  public void setIsWarehouse(final Integer isWarehouse) {
    this.isWarehouse = isWarehouse;
  }

  public void setIsWarehouseStr(final String isWarehouseStr) {
    this.isWarehouseStr = isWarehouseStr;
  }

  public void setWarehouseCode(final String warehouseCode) {
    this.warehouseCode = warehouseCode;
  }

  public void setWarehouseName(final String warehouseName) {
    this.warehouseName = warehouseName;
  }

  public void setWarehouseAddress(final String warehouseAddress) {
    this.warehouseAddress = warehouseAddress;
  }

  public void setContactPerson(final String contactPerson) {
    this.contactPerson = contactPerson;
  }

  public void setContactPhone(final String contactPhone) {
    this.contactPhone = contactPhone;
  }

  public void setWarehouseId(final Long warehouseId) {
    this.warehouseId = warehouseId;
  }

  public void setWarehouseMapping(final Integer warehouseMapping) {
    this.warehouseMapping = warehouseMapping;
  }

  /**
   * The numeric region codes and the region name fields below are set one by one, so a code and
   * its name can disagree unless the caller fills both.
   */
  public void setProvinceCode(final Integer provinceCode) {
    this.provinceCode = provinceCode;
  }

  public void setCityCode(final Integer cityCode) {
    this.cityCode = cityCode;
  }

  public void setCountyCode(final Integer countyCode) {
    this.countyCode = countyCode;
  }

  public void setTownCode(final Integer townCode) {
    this.townCode = townCode;
  }

  public void setProvince(final String province) {
    this.province = province;
  }

  public void setCity(final String city) {
    this.city = city;
  }

  public void setCounty(final String county) {
    this.county = county;
  }

  public void setTown(final String town) {
    this.town = town;
  }

  public void setArea(final String area) {
    this.area = area;
  }

  public void setAddress(final String address) {
    this.address = address;
  }

  public void setSupplierId(final Long supplierId) {
    this.supplierId = supplierId;
  }

  /**
   * The four extension strings have no meaning inside this class. Whatever the caller stores is
   * kept and counted in equals and hashCode like any other field.
   */
  public void setExt1(final String ext1) {
    this.ext1 = ext1;
  }

  public void setExt2(final String ext2) {
    this.ext2 = ext2;
  }

  public void setExt3(final String ext3) {
    this.ext3 = ext3;
  }

  public void setExt4(final String ext4) {
    this.ext4 = ext4;
  }
}
