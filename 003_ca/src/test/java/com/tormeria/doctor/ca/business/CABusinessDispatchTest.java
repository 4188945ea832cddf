/*
 * Checks that CABusinessDispatch picks the Ht or By back end from the app code and an optional
 * system property. It also checks that each dispatched operation answers with its own result event
 * on EventBus. Setup puts a patient-info provider route into ARouter's route table and registers
 * an event collector, and teardown removes the collector and clears shared state. answer clears
 * the collected events, runs one operation and waits for the expected event type. The By and Ht
 * tests walk each back end's operations in the order they depend on, from availability and
 * certificate through signing, stamp and key clearing.
 */
package com.tormeria.doctor.ca.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.google.gson.Gson;
import com.kangxin.common.byh.ByPlatform;
import com.kangxin.common.byh.service.PatientInfoProvider;
import com.tormeria.doctor.ca.CaTestBase;
import com.tormeria.doctor.ca.DataHelper;
import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.activity.SignActivity;
import com.tormeria.doctor.ca.business.impl.ByCABusiness;
import com.tormeria.doctor.ca.business.impl.HtCABusiness;
import com.tormeria.doctor.ca.entity.DoctoryEntity;
import com.tormeria.doctor.ca.entity.EleRecipeDetailsResEntity;
import com.tormeria.doctor.ca.entity.ObtainPresEntity;
import com.tormeria.doctor.ca.model.by.impl.ByModel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CABusinessDispatch：按应用编码选 Ht 或 By，每个操作都以其结果事件作答
 */
public class CABusinessDispatchTest extends CaTestBase {

    /**
     * The provider path under which the module looks up the host's current patient.
     */
    private static final String PATIENT_ROUTE = "/OnlineConsultationRouter/patientinfo/data/PatientInfoImplProvider";
    /**
     * A new collector exists for each test instance. Its posted list is cleared before every
     * awaited operation.
     */
    private final Events events = new Events();

    /** the host's current patient, which the module reads through ARouter */
    public static class HostPatientInfo implements PatientInfoProvider {
        @Override
        public String getPatientInfo() {
            return "{\"admissionId\":\"A100\",\"orderId\":\"O200\",\"patientName\":\"李四\",\"idCard\":\"110101199001011234\","
                    + "\"patientId\":\"P300\",\"age\":30,\"gender\":1}";
        }

        @Override
        public void init(Context context) {
        }
    }

    @Before
    @SuppressWarnings("unchecked")
    public void hostAndListener() throws ReflectiveOperationException {
        // Warehouse.routes is a private static map. Putting the RouteMeta there lets the patient
        // provider resolve without running any route registration.
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(PATIENT_ROUTE, RouteMeta.build(RouteType.PROVIDER, HostPatientInfo.class,
                PATIENT_ROUTE, "OnlineConsultationRouter", null, -1, Integer.MIN_VALUE));
        // The collector is registered before hostScreen, so no event posted from then on is
        // missed.
        EventBus.getDefault().register(events);
        hostScreen();
    }

    @After
    public void close() {
        // Unregistering keeps this test's collector from receiving the next test's events.
        // Clearing the JSON entity and the Ht property restores the dispatch defaults.
        EventBus.getDefault().unregister(events);
        DataHelper.INSTANCE.setJsonEntity(null);
        System.clearProperty(ByPlatform.KEY_HT_APP_CODE);
    }

    /** runs an operation and waits for its event */
    private <T> T answer(Runnable operation, Class<T> event) {
        // Clearing first means an event left over from an earlier step cannot satisfy the wait.
        events.posted.clear();
        operation.run();
        return events.await(event);
    }

    private static void stagePrescription() {
        // Builds the prescription as a map and round-trips it through Gson into
        // EleRecipeDetailsResEntity. It then stores the unified entity in DataHelper, where
        // sign-task creation reads it.
        Map<String, Object> drug = Map.of("drugName", "阿莫西林胶囊", "drugSpec", "0.25g*24粒", "dosage", "0.5g", "duration", 3);
        DataHelper.INSTANCE.setJsonEntity(SignActivity.Companion.toUniteEntity(new Gson().fromJson(new Gson().toJson(
                Map.of("patientName", "李四", "patientId", "P300", "presRemark", "", "drugDetailData", List.of(drug))), EleRecipeDetailsResEntity.class)));
    }

    @Test
    public void htListOfAppCodesPicksTheBackEnd() {
        // With the property set to "HTCA", that code maps to HtCABusiness and "BY" maps to
        // ByCABusiness.
        System.setProperty(ByPlatform.KEY_HT_APP_CODE, "HTCA");
        Map<String, Class<?>> expected = Map.of("HTCA", HtCABusiness.class, "BY", ByCABusiness.class);
        expected.forEach((code, business) -> {
            login(doctorId, code);
            assertEquals(code, business, CABusinessDispatch.INSTANCE.getBusiness().getClass());
        });
        // Once the property is cleared, even "HTCA" dispatches to ByCABusiness.
        System.clearProperty(ByPlatform.KEY_HT_APP_CODE);
        login(doctorId, "HTCA");
        assertEquals(ByCABusiness.class, CABusinessDispatch.INSTANCE.getBusiness().getClass());
    }

    @Test
    public void byOperations() {
        CABusinessDispatch ca = CABusinessDispatch.INSTANCE;
        // Before the doctor info is synced and the CA settings are opened, By reports no CA
        // ability.
        assertFalse(answer(ca::hasCaAble, Event.HasCAAble.class).getBool());
        Object[] synced = new Object[1];
        // syncDoctorInfo returns an observable. Its result is written into a one-slot array so the
        // test can wait for it.
        new ByModel().syncDoctorInfo(new DoctoryEntity("", Long.parseLong(doctorId), 11L)).subscribe(r -> synced[0] = r);
        waitFor(() -> synced[0] != null);
        ca.openCaSetting();
        // openCaSetting fills the client id asynchronously. The ability check below depends on it.
        waitFor(() -> !DataHelper.INSTANCE.getClientId().isEmpty());

        assertTrue(answer(ca::hasCaAble, Event.HasCAAble.class).getBool());
        assertFalse(answer(ca::hasCaCert, Event.HasCACert.class).getBool());
        answer(ca::downCert, Event.DownCertData.class);
        // Having a certificate becomes true only after downCert.
        assertTrue(answer(ca::hasCaCert, Event.HasCACert.class).getBool());
        assertEquals(ByCABusiness.class.getName(), answer(ca::applyCert, Event.ApplyCertData.class).getMsspiD());
        stagePrescription();
        String taskId = answer(ca::creatSignTask, Event.TaskSignId.class).getId();
        // The task id must be a real one, not "000000".
        assertNotEquals("000000", taskId);
        ObtainPresEntity signed = answer(ca::toSignEntity, Event.SignResult.class).getResult();
        // The signed entity carries the task id and the admissionId taken from the host patient
        // provider.
        assertEquals(taskId, signed.getUniqueId());
        assertEquals("A100", signed.getAdmissionId());
        String stamp = answer(ca::getStamp, Event.StampData.class).getData();
        assertTrue(stamp, stamp.startsWith("http://127.0.0.1:8099/cloud/file/"));
        assertTrue(answer(() -> ca.setNoKey(7), Event.NoKeyResult.class).getBool());
        assertTrue(answer(ca::verifySign, Event.VerifyResult.class).getBool());
        // clearKey is not awaited here. The next hasCaCert must already report no certificate.
        ca.clearKey();
        assertFalse(answer(ca::hasCaCert, Event.HasCACert.class).getBool());
    }

    @Test
    public void htOperations() {
        CABusinessDispatch ca = CABusinessDispatch.INSTANCE;
        loginHt();
        DataHelper.INSTANCE.setAuthCode("");
        // With an empty auth code, applyCert answers with an empty msspiD, and setNoKey fails.
        assertEquals("", answer(ca::applyCert, Event.ApplyCertData.class).getMsspiD());
        assertFalse(answer(() -> ca.setNoKey(3), Event.NoKeyResult.class).getBool());
        // The collector is cleared by hand because htCertificate is not run through answer. The
        // ApplyCertData it causes must carry the returned user id.
        events.posted.clear();
        String userId = htCertificate();
        assertEquals(userId, events.await(Event.ApplyCertData.class).getMsspiD());
        assertFalse(answer(ca::downCert, Event.DownCertData.class).getData().isEmpty());
        assertTrue(answer(ca::hasCaAble, Event.HasCAAble.class).getBool());
        assertTrue(answer(ca::hasCaCert, Event.HasCACert.class).getBool());
        assertFalse(answer(ca::setStamp, Event.StampData.class).getData().isEmpty());
        assertTrue(answer(ca::getStamp, Event.StampData.class).getData().startsWith("http://127.0.0.1:8099/cloud/file/"));

        stagePrescription();
        String taskId = answer(ca::creatSignTask, Event.TaskSignId.class).getId();
        // The sign data sent for the task is JSON. Its first drugList entry must keep the staged
        // spec and dosage.
        Map<?, ?> sent = new Gson().fromJson(DataHelper.INSTANCE.getSignSaveData().getSignData(), Map.class);
        Map<?, ?> line = (Map<?, ?>) ((List<?>) sent.get("drugList")).get(0);
        assertEquals("0.25g*24粒", line.get("drugSpec"));
        assertEquals("0.5g", line.get("dosage"));
        assertEquals(taskId, answer(ca::toSignEntity, Event.SignResult.class).getResult().getUniqueId());
        assertTrue(answer(ca::verifySign, Event.VerifyResult.class).getBool());

        assertTrue(answer(() -> ca.setNoKey(3), Event.NoKeyResult.class).getBool());
        // The first clearKey reports success, and a second one reports failure because nothing is
        // left to clear.
        assertTrue(answer(ca::clearKey, Event.ClearKeyResult.class).getBool());
        assertFalse(answer(ca::clearKey, Event.ClearKeyResult.class).getBool());
    }
}
