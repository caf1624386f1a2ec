/*
 * Holds Elasticsearch index and type names that Spring fills in from configuration properties when
 * the bean is created, so code that reads or writes those indices can get the names from one
 * shared bean. Most document kinds pair an index name with a type name. Several kinds also carry a
 * second index name read from a separate key ending in ".new". In each placeholder, the text after
 * the colon is the fallback injected when the key is absent, and the accessors and mutators read
 * and write the fields directly with no checks.
 */
package com.zenronix.uoc.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Data
public class UocEsConfig {

    /**
     * No default follows this key, so the property must be defined or the placeholder cannot be
     * resolved when the bean is built. The same holds for every other field whose placeholder has
     * no colon default.
     */
    @Value("${es.order.index.name}")
    private String orderIndexName;

    /**
     * The key is the order key with a ".new" suffix. Because this placeholder has a fallback, the
     * field is still filled when that property is missing, even though the base order key above is
     * required.
     */
    @Value("${es.order.index.name.new:orderindext_new}")
    private String orderindext_new;

    /**
     * Read from its own key, independent of the index name, so changing one property leaves the
     * other as it was.
     */
    @Value("${es.order.type.name}")
    private String orderIndexType;

    /**
     * Like the order kind, the base index and type keys here are required, and only the ".new"
     * name below has a fallback.
     */
    @Value("${es.afs.index.name}")
    private String afsIndexName;

    @Value("${es.afs.index.name.new:afsindext_new}")
    private String afsIndexName_new;

    @Value("${es.afs.type.name}")
    private String afsIndexType;

    /**
     * Follows the same three-field pattern as order and afs: required name, defaulted ".new" name
     * and required type.
     */
    @Value("${es.abnormal.index.name}")
    private String abnormalIndexName;

    @Value("${es.abnormal.index.name.new:abnormalindext_new}")
    private String abnormalIndexName_new;

    @Value("${es.abnormal.type.name}")
    private String abnormalIndexType;

    /**
     * The purchase kind has no ".new" variant, and both its name and its type must be configured.
     */
    @Value("${es.purchase.index.name}")
    private String purchaseIndexName;

    @Value("${es.purchase.type.name}")
    private String purchaseIndexType;

    /**
     * Inspection and ship below repeat the required name, defaulted ".new" name and required type
     * pattern.
     */
    @Value("${es.inspection.index.name}")
    private String inspectionIndexName;

    @Value("${es.inspection.index.name.new:inspectionindext_new}")
    private String inspectionIndexName_new;

    @Value("${es.inspection.type.name}")
    private String inspectionIndexType;

    @Value("${es.ship.index.name}")
    private String shipIndexName;

    @Value("${es.ship.index.name.new:shipindext_new}")
    private String shipIndexName_new;

    @Value("${es.ship.type.name}")
    private String shipIndexType;

    /**
     * Statistics has no ".new" variant, and both its keys are required.
     */
    @Value("${es.statistics.index.name}")
    private String statisticsIndexName;

    @Value("${es.statistics.type.name}")
    private String statisticsIndexType;

    /**
     * From here on, every field has a colon default, so these kinds resolve even with no
     * properties set, and a defined property overrides the default text.
     */
    @Value("${es.service.index.name:transactionserviceindex}")
    private String serviceIndexName;

    @Value("${es.service.type.name:transactionservicelist}")
    private String serviceIndexType;

    @Value("${es.plan.index.name:planIndex}")
    private String planIndexName;

    @Value("${es.plan.type.name:planIndexlist}")
    private String planIndexType;

    @Value("${es.item.index.name:itemindex}")
    private String itemIndexName;

    @Value("${es.item.type.name:itemindexlist}")
    private String itemIndexType;

    @Value("${es.inventory.index.name:nventoryindex}")
    private String inventoryIndexName;

    @Value("${es.inventory.type.name:nventoryindexlist}")
    private String inventoryIndexType;

    @Value("${es.product.index.name:productindex}")
    private String productIndexName;

    @Value("${es.product.type.name:productindexlist}")
    private String productIndexType;

    /**
     * The key uses the camel-case segment orderItem, so the property must be written with that
     * exact segment for it to replace the default.
     */
    @Value("${es.orderItem.index.name:orderitemindext}")
    private String orderItemIndexName;

    /**
     * The field name starts with an uppercase letter, so callers use the explicit
     * getOrderItemIndexType and setOrderItemIndexType methods below. Lombok sees that methods with
     * those names already exist and generates no duplicates.
     */
    @Value("${es.orderItem.type.name:orderitemlistt}")
    private String OrderItemIndexType;

    @Value("${es.transfer.index.name:transferindex}")
    private String transferIndexName;

    @Value("${es.transfer.type.name:transferindexlist}")
    private String transferIndexType;

    /**
     * Each hand-written accessor returns the injected field unchanged. Lombok leaves these in
     * place, so editing one changes what callers get directly.
     */
    public String getOrderIndexName() {
        return orderIndexName;
    }

    /**
     * The method name keeps the field's underscore spelling, so callers must use
     * getOrderindext_new exactly as written.
     */
    public String getOrderindext_new() {
        return orderindext_new;
    }

    public String getOrderIndexType() {
        return orderIndexType;
    }

    public String getAfsIndexName() {
        return afsIndexName;
    }

    public String getAfsIndexName_new() {
        return afsIndexName_new;
    }

    public String getAfsIndexType() {
        return afsIndexType;
    }

    public String getAbnormalIndexName() {
        return abnormalIndexName;
    }

    public String getAbnormalIndexName_new() {
        return abnormalIndexName_new;
    }

    public String getAbnormalIndexType() {
        return abnormalIndexType;
    }

    public String getPurchaseIndexName() {
        return purchaseIndexName;
    }

    public String getPurchaseIndexType() {
        return purchaseIndexType;
    }

    public String getInspectionIndexName() {
        return inspectionIndexName;
    }

    public String getInspectionIndexName_new() {
        return inspectionIndexName_new;
    }

    public String getInspectionIndexType() {
        return inspectionIndexType;
    }

    public String getShipIndexName() {
        return shipIndexName;
    }

    public String getShipIndexName_new() {
        return shipIndexName_new;
    }

    public String getShipIndexType() {
        return shipIndexType;
    }

    public String getStatisticsIndexName() {
        return statisticsIndexName;
    }

    public String getStatisticsIndexType() {
        return statisticsIndexType;
    }

    public String getServiceIndexName() {
        return serviceIndexName;
    }

    public String getServiceIndexType() {
        return serviceIndexType;
    }

    public String getPlanIndexName() {
        return planIndexName;
    }

    public String getPlanIndexType() {
        return planIndexType;
    }

    public String getItemIndexName() {
        return itemIndexName;
    }

    public String getItemIndexType() {
        return itemIndexType;
    }

    public String getInventoryIndexName() {
        return inventoryIndexName;
    }

    public String getInventoryIndexType() {
        return inventoryIndexType;
    }

    public String getProductIndexName() {
        return productIndexName;
    }

    public String getProductIndexType() {
        return productIndexType;
    }

    public String getOrderItemIndexName() {
        return orderItemIndexName;
    }

    /**
     * Returns the capitalized field, which holds either the configured orderItem type or its
     * "orderitemlistt" default.
     */
    public String getOrderItemIndexType() {
        return OrderItemIndexType;
    }

    public String getTransferIndexName() {
        return transferIndexName;
    }

    public String getTransferIndexType() {
        return transferIndexType;
    }

    /**
     * Each setter overwrites the value on the shared instance without rereading configuration. A
     * name set here therefore replaces the injected one for every later caller until it is set
     * again.
     */
    public void setOrderIndexName(String orderIndexName) {
        this.orderIndexName = orderIndexName;
    }

    public void setOrderindext_new(String orderindext_new) {
        this.orderindext_new = orderindext_new;
    }

    public void setOrderIndexType(String orderIndexType) {
        this.orderIndexType = orderIndexType;
    }

    public void setAfsIndexName(String afsIndexName) {
        this.afsIndexName = afsIndexName;
    }

    public void setAfsIndexName_new(String afsIndexName_new) {
        this.afsIndexName_new = afsIndexName_new;
    }

    public void setAfsIndexType(String afsIndexType) {
        this.afsIndexType = afsIndexType;
    }

    public void setAbnormalIndexName(String abnormalIndexName) {
        this.abnormalIndexName = abnormalIndexName;
    }

    public void setAbnormalIndexName_new(String abnormalIndexName_new) {
        this.abnormalIndexName_new = abnormalIndexName_new;
    }

    public void setAbnormalIndexType(String abnormalIndexType) {
        this.abnormalIndexType = abnormalIndexType;
    }

    public void setPurchaseIndexName(String purchaseIndexName) {
        this.purchaseIndexName = purchaseIndexName;
    }

    public void setPurchaseIndexType(String purchaseIndexType) {
        this.purchaseIndexType = purchaseIndexType;
    }

    public void setInspectionIndexName(String inspectionIndexName) {
        this.inspectionIndexName = inspectionIndexName;
    }

    public void setInspectionIndexName_new(String inspectionIndexName_new) {
        this.inspectionIndexName_new = inspectionIndexName_new;
    }

    public void setInspectionIndexType(String inspectionIndexType) {
        this.inspectionIndexType = inspectionIndexType;
    }

    public void setShipIndexName(String shipIndexName) {
        this.shipIndexName = shipIndexName;
    }

    public void setShipIndexName_new(String shipIndexName_new) {
        this.shipIndexName_new = shipIndexName_new;
    }

    public void setShipIndexType(String shipIndexType) {
        this.shipIndexType = shipIndexType;
    }

    public void setStatisticsIndexName(String statisticsIndexName) {
        this.statisticsIndexName = statisticsIndexName;
    }

    public void setStatisticsIndexType(String statisticsIndexType) {
        this.statisticsIndexType = statisticsIndexType;
    }

    public void setServiceIndexName(String serviceIndexName) {
        this.serviceIndexName = serviceIndexName;
    }

    public void setServiceIndexType(String serviceIndexType) {
        this.serviceIndexType = serviceIndexType;
    }

    public void setPlanIndexName(String planIndexName) {
        this.planIndexName = planIndexName;
    }

    public void setPlanIndexType(String planIndexType) {
        this.planIndexType = planIndexType;
    }

    public void setItemIndexName(String itemIndexName) {
        this.itemIndexName = itemIndexName;
    }

    public void setItemIndexType(String itemIndexType) {
        this.itemIndexType = itemIndexType;
    }

    public void setInventoryIndexName(String inventoryIndexName) {
        this.inventoryIndexName = inventoryIndexName;
    }

    public void setInventoryIndexType(String inventoryIndexType) {
        this.inventoryIndexType = inventoryIndexType;
    }

    public void setProductIndexName(String productIndexName) {
        this.productIndexName = productIndexName;
    }

    public void setProductIndexType(String productIndexType) {
        this.productIndexType = productIndexType;
    }

    public void setOrderItemIndexName(String orderItemIndexName) {
        this.orderItemIndexName = orderItemIndexName;
    }

    /**
     * The parameter has the same capitalized name as the field, so the "this." qualifier is what
     * makes the assignment reach the field instead of the parameter.
     */
    public void setOrderItemIndexType(String OrderItemIndexType) {
        this.OrderItemIndexType = OrderItemIndexType;
    }

    public void setTransferIndexName(String transferIndexName) {
        this.transferIndexName = transferIndexName;
    }

    /**
     * This is the last hand-written mutator. The request and commodity purchase fields declared
     * after it have none written, so Lombok generates their accessors and mutators.
     */
    public void setTransferIndexType(String transferIndexType) {
        this.transferIndexType = transferIndexType;
    }


    /*
     * es商品申请单
     **/
    @Value("${es.request.index.name:uoc_request}")
    private String requestIndexName;


    /*
     * es商品申请单
     **/
    @Value("${es.request.type.name:requestlist}")
    private String requestIndexType;


    /*
     * es商品流转采购单
     **/
    @Value("${es.request.index.name:uoc_commodity_purchase_record}")
    private String commodityPurchaseRecordIndexName;


    /*
     * es商品流转采购单需求备份表
     **/
    @Value("${es.request.index.name:uoc_commodity_purchase_record_backup}")
    private String commodityPurchaseRecordBackupIndexName;
}
