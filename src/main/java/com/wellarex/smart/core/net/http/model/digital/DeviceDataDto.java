/*
 * Bundles readings for several device kinds (steps, sleep, blood oxygen, Bcm, thermometer,
 * sphygmomanometer and ECG card) into one object, with each kind as a nested static class. Every
 * setter stores its argument and returns this, so objects are built by chaining calls, and no call
 * order is required. The outer class keeps one reference per kind, and each stays null until its
 * setter runs. Only the outer class overrides toString, which turns the whole tree into JSON with
 * Gson. Gson's default skips null fields, so unset kinds drop out while primitive fields always
 * appear, and Java field names become the JSON keys.
 */
package com.wellarex.smart.core.net.http.model.digital;

import com.google.gson.Gson;

import java.util.List;

/**
 * 设备测量数据
 */
public class DeviceDataDto {
    @Override
    public String toString() {
        // A new Gson instance is built on every call, and it walks every object reachable from
        // this one, lists included. The nested classes keep Object's toString, so printing one
        // section on its own gives a class name and hash code, not JSON.
        return new Gson().toJson(this);
    }

    /**
     * Unlike the other nested classes, its fields have package access. Code in this package can
     * set them directly and bypass the setters, and Gson reads them the same way either way.
     */
    public static class BloodOxygenMeasure {
        String mac;
        String brand;
        String model;
        long timestamp;
        /**
         * This is a primitive int, so an unset value is 0 and is written as 0 in the JSON; it is
         * never left out.
         */
        int pr;
        int spO2;

        public String getBrand() {
            return brand;
        }

        /**
         * Returning this lets one entry be built in a single expression, for example new
         * BloodOxygenMeasure().setSpO2(98).setPr(70), which leaves mac, brand and model null and
         * timestamp 0.
         */
        public BloodOxygenMeasure setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public String getMac() {
            return mac;
        }

        public BloodOxygenMeasure setMac(String mac) {
            this.mac = mac;
            return this;
        }

        public String getModel() {
            return model;
        }

        public BloodOxygenMeasure setModel(String model) {
            this.model = model;
            return this;
        }

        public int getPr() {
            return pr;
        }

        public BloodOxygenMeasure setPr(int pr) {
            this.pr = pr;
            return this;
        }

        public int getSpO2() {
            return spO2;
        }

        public BloodOxygenMeasure setSpO2(int spO2) {
            this.spO2 = spO2;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public BloodOxygenMeasure setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

    /**
     * Holds one top-level spO2 value next to a list of per-reading entries. Nothing in this class
     * derives one from the other, so the caller must keep them consistent.
     */
    public static class BloodOxygenDto {
        private int task;
        private long timestamp;
        /**
         * This is a boxed Integer rather than int, so it can be absent. With only setTask(1)
         * called, Gson writes {"task":1,"timestamp":0}, dropping both the null spO2 and the null
         * measures.
         */
        private Integer spO2;
        private List<BloodOxygenMeasure> measures;

        public int getTask() {
            return task;
        }

        public BloodOxygenDto setTask(int task) {
            this.task = task;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public BloodOxygenDto setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Integer getSpO2() {
            return spO2;
        }

        /**
         * Passing null clears the value, and the key then disappears from the JSON.
         */
        public BloodOxygenDto setSpO2(Integer spO2) {
            this.spO2 = spO2;
            return this;
        }

        public List<BloodOxygenMeasure> getMeasures() {
            return measures;
        }

        /**
         * Stores the caller's list reference as is, and the getter hands back that same reference.
         * Later changes to the list, by either side, show up in this object and in its JSON.
         */
        public BloodOxygenDto setMeasures(List<BloodOxygenMeasure> measures) {
            this.measures = measures;
            return this;
        }
    }

    /**
     * The totalSteps accessors come before the field declarations. Java does not care about member
     * order, so moving them changes nothing.
     */
    public static class DayStepDataDto {

        public long getTotalSteps() {
            return totalSteps;
        }

        public DayStepDataDto setTotalSteps(long totalSteps) {
            this.totalSteps = totalSteps;
            return this;
        }

        /**
         * The getter is named isBindStatus because the field is a boolean. It reads false until
         * set, and false is still written to the JSON.
         */
        private boolean bindStatus;
        private int task;
        private long timestamp;
        /**
         * This is a String while totalSteps is a long, so it is written as a JSON string, not a
         * number, and no arithmetic is done on it here.
         */
        private String totalEnergy;
        private long totalSteps;


        /**
         * Nothing here checks that the steps in these entries add up to totalSteps, or that the
         * entries are sorted or unique by time.
         */
        private List<ActivityDetailForHour> details;

        public boolean isBindStatus() {
            return bindStatus;
        }

        public DayStepDataDto setBindStatus(boolean bindStatus) {
            this.bindStatus = bindStatus;
            return this;
        }

        public int getTask() {
            return task;
        }

        public DayStepDataDto setTask(int task) {
            this.task = task;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public DayStepDataDto setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public String getTotalEnergy() {
            return totalEnergy;
        }

        public DayStepDataDto setTotalEnergy(String totalEnergy) {
            this.totalEnergy = totalEnergy;
            return this;
        }

        public List<ActivityDetailForHour> getDetails() {
            return details;
        }

        public DayStepDataDto setDetails(List<ActivityDetailForHour> details) {
            this.details = details;
            return this;
        }

    }

    /**
     * A plain pair of a step count and a time value, used as the element type of
     * DayStepDataDto.details.
     */
    public static class ActivityDetailForHour {
        private int steps;
        private long time;

        public int getSteps() {
            return steps;
        }

        /**
         * Steps here are an int while the day total is a long. Summing entries into a total should
         * therefore be done in long arithmetic.
         */
        public ActivityDetailForHour setSteps(int steps) {
            this.steps = steps;
            return this;
        }

        public long getTime() {
            return time;
        }

        public ActivityDetailForHour setTime(long time) {
            this.time = time;
            return this;
        }
    }

    /**
     * Its fields are all scalars, with no list of entries. sleepGraph is kept as one string and
     * never parsed or checked in this class.
     */
    public static class DaySleepDataDto {
        private boolean bindStatus;
        private int deepTime;
        private String sleepGraph;
        private int task;
        private long timestamp;

        public boolean isBindStatus() {
            return bindStatus;
        }

        public DaySleepDataDto setBindStatus(boolean bindStatus) {
            this.bindStatus = bindStatus;
            return this;
        }

        public int getTask() {
            return task;
        }

        public DaySleepDataDto setTask(int task) {
            this.task = task;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public DaySleepDataDto setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public int getDeepTime() {
            return deepTime;
        }

        public DaySleepDataDto setDeepTime(int deepTime) {
            this.deepTime = deepTime;
            return this;
        }

        public String getSleepGraph() {
            return sleepGraph;
        }

        /**
         * Stores the string exactly as given. Null is allowed and drops the key from the JSON.
         */
        public DaySleepDataDto setSleepGraph(String sleepGraph) {
            this.sleepGraph = sleepGraph;
            return this;
        }
    }

    /**
     * The explicit "= 0" initializers match Java's defaults for float and int, so they change no
     * behaviour. An unset metric is written as 0, and the JSON cannot tell "not measured" from a
     * real zero.
     */
    public static class BcmMeasure {
        private String id;
        private String mac;
        private long measureTime;
        private long personId;
        private float weight;
        private float weightDiff = 0;
        private float fatRate = 0;
        private float waterRate = 0;
        private float muscleRate = 0;
        private float boneWeight = 0;
        private float bmi = 0;
        private float bmiDiff = 0;
        /**
         * bmr, bodyAge and score are ints while the other metrics are floats. A caller holding a
         * fractional value must convert it before calling these setters.
         */
        private int bmr = 0;
        private float visceralFatRate = 0;
        private int bodyAge = 0;
        private int score = 0;

        public String getId() {
            return id;
        }

        public BcmMeasure setId(String id) {
            this.id = id;
            return this;
        }

        public String getMac() {
            return mac;
        }

        public BcmMeasure setMac(String mac) {
            this.mac = mac;
            return this;
        }

        public long getPersonId() {
            return personId;
        }

        public BcmMeasure setPersonId(long personId) {
            this.personId = personId;
            return this;
        }

        public float getWeight() {
            return weight;
        }

        public BcmMeasure setWeight(float weight) {
            this.weight = weight;
            return this;
        }

        public float getWeightDiff() {
            return weightDiff;
        }

        public BcmMeasure setWeightDiff(float weightDiff) {
            this.weightDiff = weightDiff;
            return this;
        }

        public float getFatRate() {
            return fatRate;
        }

        public BcmMeasure setFatRate(float fatRate) {
            this.fatRate = fatRate;
            return this;
        }

        public float getWaterRate() {
            return waterRate;
        }

        public BcmMeasure setWaterRate(float waterRate) {
            this.waterRate = waterRate;
            return this;
        }

        public float getMuscleRate() {
            return muscleRate;
        }

        public BcmMeasure setMuscleRate(float muscleRate) {
            this.muscleRate = muscleRate;
            return this;
        }

        public float getBoneWeight() {
            return boneWeight;
        }

        public BcmMeasure setBoneWeight(float boneWeight) {
            this.boneWeight = boneWeight;
            return this;
        }

        public float getBmi() {
            return bmi;
        }

        public BcmMeasure setBmi(float bmi) {
            this.bmi = bmi;
            return this;
        }

        public float getBmiDiff() {
            return bmiDiff;
        }

        public BcmMeasure setBmiDiff(float bmiDiff) {
            this.bmiDiff = bmiDiff;
            return this;
        }

        public int getBmr() {
            return bmr;
        }

        public BcmMeasure setBmr(int bmr) {
            this.bmr = bmr;
            return this;
        }

        public float getVisceralFatRate() {
            return visceralFatRate;
        }

        public BcmMeasure setVisceralFatRate(float visceralFatRate) {
            this.visceralFatRate = visceralFatRate;
            return this;
        }

        public int getBodyAge() {
            return bodyAge;
        }

        public BcmMeasure setBodyAge(int bodyAge) {
            this.bodyAge = bodyAge;
            return this;
        }

        public int getScore() {
            return score;
        }

        public BcmMeasure setScore(int score) {
            this.score = score;
            return this;
        }

        public long getMeasureTime() {
            return measureTime;
        }

        /**
         * measureTime is separate from BcmDataDto.timestamp. Neither one is copied into or derived
         * from the other.
         */
        public BcmMeasure setMeasureTime(long measureTime) {
            this.measureTime = measureTime;
            return this;
        }
    }

    /**
     * Carries a top-level weight plus a list of BcmMeasure entries. The two are set independently,
     * so weight is not computed from the list.
     */
    public static class BcmDataDto {
        private boolean bindStatus;
        private int task;
        private long timestamp;
        private float weight;
        private List<BcmMeasure> measures;

        public boolean isBindStatus() {
            return bindStatus;
        }

        public BcmDataDto setBindStatus(boolean bindStatus) {
            this.bindStatus = bindStatus;
            return this;
        }

        public int getTask() {
            return task;
        }

        public BcmDataDto setTask(int task) {
            this.task = task;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public BcmDataDto setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public float getWeight() {
            return weight;
        }

        /**
         * A float that defaults to 0, so an unset weight is written as 0.0, not omitted.
         */
        public BcmDataDto setWeight(float weight) {
            this.weight = weight;
            return this;
        }

        public List<BcmMeasure> getMeasures() {
            return measures;
        }

        public BcmDataDto setMeasures(List<BcmMeasure> measures) {
            this.measures = measures;
            return this;
        }
    }

    /**
     * Holds a single reading with no list of entries, unlike the blood-oxygen, Bcm and
     * sphygmomanometer sections.
     */
    public static class ThermometerDataDto {
        private int task;
        private long timestamp;
        private float temperature;

        public int getTask() {
            return task;
        }

        public ThermometerDataDto setTask(int task) {
            this.task = task;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public ThermometerDataDto setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public float getTemperature() {
            return temperature;
        }

        public ThermometerDataDto setTemperature(float temperature) {
            this.temperature = temperature;
            return this;
        }
    }

    /**
     * The summary carries only the two pressure values. Heart rate exists only on the individual
     * SphygmomanometerMeasure entries.
     */
    public static class SphygmomanometerDataDto {
        private int task;
        private long timestamp;
        private int diastolicBloodPressure;
        private int systolicBloodPressure;
        private List<SphygmomanometerMeasure> measures;

        public int getTask() {
            return task;
        }

        public SphygmomanometerDataDto setTask(int task) {
            this.task = task;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public SphygmomanometerDataDto setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public int getDiastolicBloodPressure() {
            return diastolicBloodPressure;
        }

        public SphygmomanometerDataDto setDiastolicBloodPressure(int diastolicBloodPressure) {
            this.diastolicBloodPressure = diastolicBloodPressure;
            return this;
        }

        public int getSystolicBloodPressure() {
            return systolicBloodPressure;
        }

        public SphygmomanometerDataDto setSystolicBloodPressure(int systolicBloodPressure) {
            this.systolicBloodPressure = systolicBloodPressure;
            return this;
        }

        public List<SphygmomanometerMeasure> getMeasures() {
            return measures;
        }

        /**
         * Keeps the caller's list reference, so later changes to it are visible here. A null list
         * is left out of the JSON.
         */
        public SphygmomanometerDataDto setMeasures(List<SphygmomanometerMeasure> measures) {
            this.measures = measures;
            return this;
        }
    }

    /**
     * One entry in SphygmomanometerDataDto.measures. It adds heartRate and its own timestamp to
     * the two pressure values.
     */
    public static class SphygmomanometerMeasure {
        private int diastolicBloodPressure;
        private int heartRate;
        private int systolicBloodPressure;
        private long timestamp;

        public long getTimestamp() {
            return timestamp;
        }

        public SphygmomanometerMeasure setTimestamp(long timestamp) {
            this.timestamp=timestamp;
            return this;
        }

        public int getDiastolicBloodPressure() {
            return diastolicBloodPressure;
        }

        public SphygmomanometerMeasure setDiastolicBloodPressure(int diastolicBloodPressure) {
            this.diastolicBloodPressure = diastolicBloodPressure;
            return this;
        }

        public int getSystolicBloodPressure() {
            return systolicBloodPressure;
        }

        public SphygmomanometerMeasure setSystolicBloodPressure(int systolicBloodPressure) {
            this.systolicBloodPressure = systolicBloodPressure;
            return this;
        }

        public int getHeartRate() {
            return heartRate;
        }

        public SphygmomanometerMeasure setHeartRate(int heartRate) {
            this.heartRate = heartRate;
            return this;
        }
    }

    /**
     * heartRateAvg is stored as given and is not averaged here.
     */
    public static class EcgCardDataDto {
        private int task;
        private long timestamp;
        private int heartRateAvg;

        public int getTask() {
            return task;
        }

        public EcgCardDataDto setTask(int task) {
            this.task = task;
            return this;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public EcgCardDataDto setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public int getHeartRateAvg() {
            return heartRateAvg;
        }

        public EcgCardDataDto setHeartRateAvg(int heartRateAvg) {
            this.heartRateAvg = heartRateAvg;
            return this;
        }
    }

    /**
     * These four references, and the three declared further down, start as null. Gson skips any
     * that are still null when toString runs.
     */
    private DayStepDataDto stepData;
    private DaySleepDataDto sleepData;
    private BloodOxygenDto bloodOxygenData;
    private BcmDataDto bcmData;

    public BloodOxygenDto getBloodOxygenData() {
        return bloodOxygenData;
    }

    public DeviceDataDto setBloodOxygenData(BloodOxygenDto bloodOxygenData) {
        this.bloodOxygenData = bloodOxygenData;
        return this;
    }

    public DayStepDataDto getStepData() {
        return stepData;
    }

    public DeviceDataDto setStepData(DayStepDataDto stepData) {
        this.stepData = stepData;
        return this;
    }

    public DaySleepDataDto getSleepData() {
        return sleepData;
    }

    public DeviceDataDto setSleepData(DaySleepDataDto sleepData) {
        this.sleepData = sleepData;
        return this;
    }

    public BcmDataDto getBcmData() {
        return bcmData;
    }

    public DeviceDataDto setBcmData(BcmDataDto bcmData) {
        this.bcmData = bcmData;
        return this;
    }

    /**
     * Declared apart from the other section fields, but it behaves the same way: it starts null
     * and is left out of the JSON until set.
     */
    private ThermometerDataDto thermometerData;

    public ThermometerDataDto getThermometerData() {
        return thermometerData;
    }

    public DeviceDataDto setThermometerData(ThermometerDataDto thermometerData) {
        this.thermometerData = thermometerData;
        return this;
    }

    private SphygmomanometerDataDto sphygmomanometerData;

    public SphygmomanometerDataDto getSphygmomanometerData() {
        return sphygmomanometerData;
    }

    public DeviceDataDto setSphygmomanometerData(SphygmomanometerDataDto sphygmomanometerData) {
        this.sphygmomanometerData = sphygmomanometerData;
        return this;
    }

    private EcgCardDataDto ecgCardData;

    public EcgCardDataDto getEcgCardData() {
        return ecgCardData;
    }

    /**
     * Like every setter in this class, it accepts null, which removes the section from the
     * toString output.
     */
    public DeviceDataDto setEcgCardData(EcgCardDataDto ecgCardData) {
        this.ecgCardData = ecgCardData;
        return this;
    }
}
