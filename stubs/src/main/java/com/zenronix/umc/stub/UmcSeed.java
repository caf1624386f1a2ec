// Stand-in for the member centre (umc) data store: the records of stubs/umc-seed.json, read once with fastjson.
package com.zenronix.umc.stub;

import com.alibaba.fastjson.JSON;
import lombok.Data;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

import javax.annotation.PostConstruct;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Organisations, users, suppliers, addresses, accounts and configuration lists of the member centre
 * stand-in, with the look-ups the stand-in beans share. Nothing here is written after start-up.
 */
@Component
public class UmcSeed {
    static final String SEED = "stubs/umc-seed.json";
    static final String ORG_COMPANY = "1";
    static final String ORG_DEPARTMENT = "2";

    private SeedFile data = new SeedFile();

    @PostConstruct
    public void load() throws IOException {
        try (InputStream in = new ClassPathResource(SEED).getInputStream()) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), SeedFile.class);
        }
    }

    public List<Org> orgs() { return nz(data.getOrgs()); }
    public List<User> users() { return nz(data.getUsers()); }
    public List<Supplier> suppliers() { return nz(data.getSuppliers()); }
    public List<Address> addresses() { return nz(data.getAddresses()); }
    public List<Account> accounts() { return nz(data.getAccounts()); }
    public List<StatUnit> statisticalUnits() { return nz(data.getStatisticalUnits()); }
    public List<WaitDoneItem> waitDoneItems() { return nz(data.getWaitDoneItems()); }
    public List<Overtime> overtimeConfigs() { return nz(data.getOvertimeConfigs()); }
    public List<AcceptancePhase> acceptancePhases() { return nz(data.getAcceptancePhases()); }
    public Additional orderAdditional() { return data.getOrderAdditional() == null ? new Additional() : data.getOrderAdditional(); }

    public Org org(Long orgId) {
        return orgId == null ? null : orgs().stream().filter(o -> orgId.equals(o.getOrgId())).findFirst().orElse(null);
    }

    /** An organisation by id (as text), organisation code or ERP code. */
    public Org orgByKey(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        return orgs().stream().filter(o -> key.equals(String.valueOf(o.getOrgId())) || key.equals(o.getOrgCode())
                || key.equals(o.getErpOrgCode())).findFirst().orElse(null);
    }

    /** Ids from the root down to the organisation itself. */
    public String treePath(Org org) {
        List<String> ids = new ArrayList<>();
        for (Org o = org; o != null; o = org(o.getParentId())) {
            ids.add(0, String.valueOf(o.getOrgId()));
            if (ids.size() > 20) {
                break;
            }
        }
        return String.join("-", ids);
    }

    /** The organisation and all below it. */
    public List<Org> subtree(Org org) {
        if (org == null) {
            return Collections.emptyList();
        }
        String path = treePath(org);
        return orgs().stream().filter(o -> {
            String p = treePath(o);
            return p.equals(path) || p.startsWith(path + "-");
        }).collect(Collectors.toList());
    }

    /** The nearest organisation, the given one included, that is not a department. */
    public Org company(Org org) {
        Org o = org;
        while (o != null && ORG_DEPARTMENT.equals(o.getOrgType())) {
            o = org(o.getParentId());
        }
        return o;
    }

    public User user(Long userId) {
        return userId == null ? null : users().stream().filter(u -> userId.equals(u.getUserId())).findFirst().orElse(null);
    }

    public User userByAccount(String account) {
        return account == null ? null : users().stream().filter(u -> account.equals(u.getRegAccount())).findFirst().orElse(null);
    }

    /** Users whose organisation lies in the subtree of the given one. */
    public List<User> usersUnder(Org org) {
        List<Long> ids = subtree(org).stream().map(Org::getOrgId).collect(Collectors.toList());
        return users().stream().filter(u -> ids.contains(u.getOrgId())).collect(Collectors.toList());
    }

    public Supplier supplier(Long supplierId) {
        return supplierId == null ? null
                : suppliers().stream().filter(s -> supplierId.equals(s.getSupplierId())).findFirst().orElse(null);
    }

    /** A supplier by id (as text), supplier code or ERP code. */
    public Supplier supplierByKey(String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        return suppliers().stream().filter(s -> key.equals(String.valueOf(s.getSupplierId())) || key.equals(s.getSupplierCode())
                || key.equals(s.getErpOrgCode())).findFirst().orElse(null);
    }

    public Account account(Long accountId) {
        return accountId == null ? null : accounts().stream().filter(a -> accountId.equals(a.getAccountId())).findFirst().orElse(null);
    }

    public List<Account> accountsOf(Long orgId) {
        return accounts().stream().filter(a -> Objects.equals(orgId, a.getOrgId())).collect(Collectors.toList());
    }

    /** The account of the organisation or of the nearest organisation above it that has one. */
    public Account accountFor(Org org) {
        for (Org o = org; o != null; o = org(o.getParentId())) {
            List<Account> own = accountsOf(o.getOrgId());
            if (!own.isEmpty()) {
                return own.get(0);
            }
        }
        return null;
    }

    private static <T> List<T> nz(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    @Data
    public static class SeedFile {
        private List<Org> orgs;
        private List<User> users;
        private List<Supplier> suppliers;
        private List<Address> addresses;
        private List<Account> accounts;
        private List<StatUnit> statisticalUnits;
        private List<WaitDoneItem> waitDoneItems;
        private List<Overtime> overtimeConfigs;
        private List<AcceptancePhase> acceptancePhases;
        private Additional orderAdditional;
    }

    @Data
    public static class Org {
        private Long orgId;
        private Long parentId;
        private String orgCode;
        private String orgName;
        private String orgType;
        private String erpOrgCode;
        private String erpStorage;
        private Integer isPushWms;
        private Integer isPushSiku;
        private Integer dockPaySettlePlatFormYn;
        private Integer pushParent;
        private String phone;
        private String address;
        private String linkMan;
    }

    @Data
    public static class User {
        private Long userId;
        private String regAccount;
        private String name;
        private String mobile;
        private String email;
        private Long orgId;
        private Integer userType;
        private List<Long> roleIds;
        private List<Long> stationIds;
        private boolean approver;
        private boolean deptBoss;
        private boolean viewAll;
        private String workNo;
        private String openId;
        private Long score;
        private List<String> materialCatalogs;
        private List<Long> virtualOrgIds;
    }

    @Data
    public static class Supplier {
        private Long supplierId;
        private String supplierCode;
        private String supplierName;
        private String erpOrgCode;
        private String linkMan;
        private String linkPhone;
        private String bankName;
        private String bankAccount;
        private String fileStatus;
        private Integer supType;
        private Integer synergism;
        private String monthReceiveNode;
        private Map<String, String> serviceFeeRates;
        private Map<String, String> taxCodes;
    }

    @Data
    public static class Address {
        private String contactId;
        private Long memId;
        private String contactCountryId;
        private String contactCountryName;
        private String contactProvinceId;
        private String contactProvinceName;
        private String contactCityId;
        private String contactCityName;
        private String contactCountyId;
        private String contactCountyName;
        private String contactTownId;
        private String contactTown;
        private String contactAddress;
        private String contactCompany;
        private String contactName;
        private String contactFixPhone;
        private String contactMobile;
        private String contactEmail;
    }

    @Data
    public static class Account {
        private Long accountId;
        private Long orgId;
        private String accountName;
        private String status;
        private Integer settlePlatform;
        private String settlePlatformStr;
        private Integer isAccountPeriod;
        private Integer isOverdue;
        private BigDecimal creditBalance;
        private String customerDepositStatus;
        private BigDecimal advanceDepositBalance;
        private Long invoiceId;
        private String invoiceTitle;
        private String taxpayerId;
        private String invoiceAddress;
        private String invoicePhone;
        private String bank;
        private String bankAccount;
        /** the platform (operator) organisation that serves the account */
        private Long deliveryCenterId;
    }

    @Data
    public static class StatUnit {
        private Long statisticalId;
        private Long parentId;
        private String statisticalCode;
        private String statisticalName;
    }

    @Data
    public static class WaitDoneItem {
        private String center;
        private String itemCode;
        private String itemName;
    }

    @Data
    public static class Overtime {
        private String centerCode;
        private Integer overtimeType;
        private String projectCode;
        private String stageCode;
        private Integer overtime;
    }

    @Data
    public static class AcceptancePhase {
        private String publicDicCode;
        private Long acceptanceId;
        private String acceptanceName;
    }

    @Data
    public static class Additional {
        private Integer additionalProportion;
        private Integer amountMoney;
    }
}
